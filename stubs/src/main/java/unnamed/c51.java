package unnamed;

/**
 * Stand-in for Compose's RowKt.rowMeasurePolicy (it sizes
 * its children across the width): a remembered Row policy, of type d51.
 */
public final class c51 {
    private c51() {
    }

    public static d51 rowMeasurePolicy(VerticalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.EMPTY) {
            cached = new d51(arrangement, alignment);
            composer.updateRememberedValue(cached);
        }
        return (d51) cached;
    }
}
