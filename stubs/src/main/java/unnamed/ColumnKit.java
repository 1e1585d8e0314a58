package unnamed;

/** Stand-in for Compose's ColumnKt.columnMeasurePolicy; see {@link ColumnPolicies}. */
public final class ColumnKit {
    private ColumnKit() {
    }

    public static d51 columnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return ColumnPolicies.create(arrangement, alignment, composer, changed);
    }
}
