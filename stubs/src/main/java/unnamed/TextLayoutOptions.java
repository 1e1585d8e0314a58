package unnamed;

/** Stand-in for Compose's LayoutWeightElement under the name TextLayoutOptions; see {@link WeightElement}. */
public final class TextLayoutOptions extends WeightElement {
    public TextLayoutOptions(float weight, boolean fill) {
        super(weight, fill);
    }
}
