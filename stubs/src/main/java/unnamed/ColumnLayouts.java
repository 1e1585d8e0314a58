package unnamed;

/** Stand-in for Compose's ColumnKt.columnMeasurePolicy; see {@link ColumnPolicies}. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static d51 measurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return ColumnPolicies.create(arrangement, alignment, composer, changed);
    }

    public static d51 policy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return ColumnPolicies.create(arrangement, alignment, composer, changed);
    }
}
