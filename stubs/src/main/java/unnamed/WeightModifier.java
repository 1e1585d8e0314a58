package unnamed;

/** Stand-in for Compose's LayoutWeightElement; see {@link WeightElement}. */
public final class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
