package unnamed;

/**
 * Stand-in for Compose's RowKt.rowMeasurePolicy: the Row policy for an arrangement and a vertical
 * alignment, remembered at the call site while both stay equal. The other RowKt names (RowKit,
 * RowLayout, RowLayouts, Rows, nk) delegate here.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static ok create(VerticalArrangement arrangement, VerticalAlign alignment, Composer composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object cached = composer.rememberedValue();
        // The policy is always remembered here; Compose returns a shared default without
        // remembering for Start arrangement with Top alignment.
        if (invalid || cached == Composer.EMPTY) {
            cached = new ok(arrangement, alignment);
            composer.updateRememberedValue(cached);
        }
        return (ok) cached;
    }

    public static ok measurePolicy(VerticalArrangement arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}
