package unnamed;

/** Stand-in for Compose's LayoutWeightElement; see {@link WeightElement}. */
public final class TextLayoutOptions extends WeightElement {
    public TextLayoutOptions(float weight, boolean fill) {
        super(weight, fill);
    }
}
