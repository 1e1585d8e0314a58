package unnamed;

/** Stand-in for Compose's ColumnKt.columnMeasurePolicy under its R8 name; see {@link ColumnPolicies}. */
public final class c51 {
    private c51() {
    }

    public static d51 a(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return ColumnPolicies.create(arrangement, alignment, composer, changed);
    }
}
