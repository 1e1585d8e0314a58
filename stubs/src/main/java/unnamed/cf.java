package unnamed;

/** Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy under its R8 name; see {@link BoxPolicies}. */
public final class cf {
    private cf() {
    }

    public static bk0 c(BoxAlign alignment, boolean propagateMinConstraints) {
        return BoxPolicies.create(alignment, propagateMinConstraints);
    }
}
