package unnamed;

/** Stand-in for Compose's FillElement under the name GameComposablesKt2 uses; see {@link FillModifier}. */
public class FillCallback extends FillModifier {
    public FillCallback(int direction, float fraction) {
        super(direction, fraction);
    }
}
