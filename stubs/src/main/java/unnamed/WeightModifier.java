package unnamed;

/** Stand-in for Compose's LayoutWeightElement under the name WeightModifier; see {@link WeightElement}. */
public final class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
