package unnamed;

/** Stand-in for Compose's BoxKt box-policy statics; see {@link BoxPolicies}. */
public final class AlignmentUtils {
    private AlignmentUtils() {
    }

    public static BoxMeasurePolicyImpl boxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return BoxPolicies.create(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicyImpl boxAlignment(BoxAlign alignment, boolean propagateMinConstraints) {
        return BoxPolicies.create(alignment, propagateMinConstraints);
    }
}
