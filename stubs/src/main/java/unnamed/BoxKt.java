package unnamed;

/** Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy; see {@link BoxPolicies}. */
public final class BoxKt {
    private BoxKt() {
    }

    public static BoxMeasurePolicyImpl maybeCachedBoxMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return BoxPolicies.create(alignment, propagateMinConstraints);
    }
}
