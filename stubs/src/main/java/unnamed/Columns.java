package unnamed;

/** Stand-in for Compose's ColumnKt.columnMeasurePolicy; see {@link ColumnPolicies}. */
public final class Columns {
    private Columns() {
    }

    public static d51 measurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return ColumnPolicies.create(arrangement, alignment, composer, changed);
    }
}
