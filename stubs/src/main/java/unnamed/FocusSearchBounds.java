package unnamed;

/** The bounds a focus-properties block may restrict focus search to (a rect in the root), or none. */
public final class FocusSearchBounds {
    public final RectF2 rect;

    public FocusSearchBounds(RectF2 rect) {
        this.rect = rect;
    }
}
