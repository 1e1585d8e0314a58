/*
 * Holds a three-argument function so it can be passed wherever a ContentProvider is expected.
 */
package unnamed;

/**
 * Wraps a TriFunction as a ContentProvider; content is fixed at construction time.
 */
public final class ContentLambdaHolder implements ContentProvider {
    public final TriFunction content;

    public ContentLambdaHolder(TriFunction content) {
        this.content = content;
    }
}
