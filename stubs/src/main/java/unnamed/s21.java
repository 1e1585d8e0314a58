package unnamed;

/** The bounds a focus-properties block may restrict focus search to (a rect in the root), or none. */
public final class s21 {
    public final RectF2 rect;

    public s21(RectF2 rect) {
        this.rect = rect;
    }
}
