package unnamed;

/** Stand-in for Compose's RowKt.rowMeasurePolicy; see {@link RowPolicies}. */
public final class RowKit {
    private RowKit() {
    }

    public static ok rowPolicy(VerticalArrangement arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return RowPolicies.create(arrangement, alignment, composer, changed);
    }
}
