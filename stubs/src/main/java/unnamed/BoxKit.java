package unnamed;

/** Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy; see {@link BoxPolicies}. */
public final class BoxKit {
    private BoxKit() {
    }

    public static BoxMeasurePolicyImpl boxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return BoxPolicies.create(alignment, propagateMinConstraints);
    }
}
