package unnamed;

/** Stand-in for Compose's FillElement; see {@link FillModifier}. */
public final class oz extends FillCallback {
    public oz(int direction, float fraction) {
        super(direction, fraction);
    }
}
