package unnamed;

/** Stand-in for Compose's RowKt.rowMeasurePolicy under its R8 name; see {@link RowPolicies}. */
public final class nk {
    private nk() {
    }

    public static ok a(VerticalArrangement arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return RowPolicies.create(arrangement, alignment, composer, changed);
    }
}
