package unnamed;

/** Stand-in for Compose's LayoutElement; see {@link LayoutBlockElement}. */
public final class ScopedBlockElement extends LayoutBlockElement {
    public ScopedBlockElement(Object block) {
        super(block);
    }
}
