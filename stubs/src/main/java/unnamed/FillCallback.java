package unnamed;

/** Stand-in for Compose's FillElement; see {@link FillModifier}. */
public class FillCallback extends FillModifier {
    public FillCallback(int direction, float fraction) {
        super(direction, fraction);
    }
}
