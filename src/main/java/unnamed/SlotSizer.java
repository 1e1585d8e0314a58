/*
 * Placement lambda that puts its item at (0, 0) in whatever scope it receives; variant does not
 * affect placement.
 */
package unnamed;

/** Placement block that puts the measured item at the layout's origin (ScreenFunction case 3). */
public final class SlotSizer implements Anchor {
    private final PlacedItem item;
    private final byte variant;

    public SlotSizer(PlacedItem item, byte variant) {
        this.item = item;
        this.variant = variant;
    }

    @Override
    public Object apply(Object scope) {
        ((PlacingScope) scope).place(item, 0, 0);
        return UnitValue.INSTANCE;
    }
}
