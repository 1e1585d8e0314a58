package unnamed;

/**
 * Stand-in for Compose's ColumnKt.columnMeasurePolicy: a remembered Column
 * policy, of type ok.
 */
public final class nk {
    private nk() {
    }

    /**
     * Top with Start still remembers a new policy; Compose returns a shared default.
     */
    public static ok columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.EMPTY) {
            cached = new ok(arrangement, alignment);
            composer.updateRememberedValue(cached);
        }
        return (ok) cached;
    }
}
