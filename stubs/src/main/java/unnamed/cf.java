package unnamed;

/** Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy; see {@link BoxPolicies}. */
public final class cf {
    private cf() {
    }

    public static BoxMeasurePolicyImpl c(BoxAlign alignment, boolean propagateMinConstraints) {
        return BoxPolicies.create(alignment, propagateMinConstraints);
    }
}
