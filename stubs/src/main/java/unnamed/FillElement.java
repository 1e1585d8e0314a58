package unnamed;

/** Stand-in for Compose's FillElement; see {@link FillModifier}. */
public final class FillElement extends FillCallback {
    public FillElement(int direction, float fraction) {
        super(direction, fraction);
    }
}
