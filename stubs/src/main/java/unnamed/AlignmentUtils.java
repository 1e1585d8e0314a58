package unnamed;

/** Stand-in for Compose's BoxKt box-policy statics; see {@link BoxPolicies}. */
public final class AlignmentUtils {
    private AlignmentUtils() {
    }

    public static bk0 boxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return BoxPolicies.create(alignment, propagateMinConstraints);
    }

    public static bk0 boxAlignment(BoxAlign alignment, boolean propagateMinConstraints) {
        return BoxPolicies.create(alignment, propagateMinConstraints);
    }
}
