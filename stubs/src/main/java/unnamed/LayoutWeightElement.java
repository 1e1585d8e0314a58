package unnamed;

/** Stand-in for Compose's LayoutWeightElement; see {@link WeightElement}. */
public final class LayoutWeightElement extends WeightElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
