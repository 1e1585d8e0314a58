package unnamed;

/** Stand-in for Compose's RowKt.rowMeasurePolicy; see {@link RowPolicies}. */
public final class Rows {
    private Rows() {
    }

    public static ok measurePolicy(VerticalArrangement arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return RowPolicies.create(arrangement, alignment, composer, changed);
    }
}
