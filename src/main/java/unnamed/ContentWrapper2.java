package unnamed;

/**
 * Wraps a TriFunction as a ContentProvider; content is fixed at construction time.
 */
public final class ContentWrapper2 implements ContentProvider {
    public final TriFunction content;

    public ContentWrapper2(TriFunction content) {
        this.content = content;
    }
}
