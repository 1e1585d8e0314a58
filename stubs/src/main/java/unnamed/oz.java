package unnamed;

/** Stand-in for Compose's FillElement under its R8 name; see {@link FillModifier}. */
public final class oz extends FillCallback {
    public oz(int direction, float fraction) {
        super(direction, fraction);
    }
}
