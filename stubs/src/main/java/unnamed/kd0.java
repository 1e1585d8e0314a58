package unnamed;

/** Stand-in for Compose's LayoutWeightElement; see {@link WeightElement}. */
public final class kd0 extends WeightElement {
    public kd0(float weight, boolean fill) {
        super(weight, fill);
    }
}
