package unnamed;

/**
 * Stand-in for Compose's ColumnKt.columnMeasurePolicy: the Column policy for a vertical arrangement
 * and a horizontal alignment, remembered at the call site while both stay equal. The other ColumnKt
 * names (ColumnKit, ColumnLayout, ColumnLayouts, Columns, c51) delegate here.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static d51 create(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        // Compose returns one shared default policy for Top and Start without remember, whereas
        // here every pair gets its own remembered d51.
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.EMPTY) {
            cached = new d51(arrangement, alignment);
            composer.updateRememberedValue(cached);
        }
        return (d51) cached;
    }

    public static d51 measurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}
