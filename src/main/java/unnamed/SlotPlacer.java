/*
 * Placement lambda that offsets one measured item by inset along a single axis. Variant 1 shifts
 * it right; every other variant shifts it down.
 */
package unnamed;

/**
 * Placement block of ScreenFunction's padded layouts: places the measured item inset by the
 * padding, horizontally (variant 1) or vertically (variant 0).
 */
public final class SlotPlacer implements Anchor {
    private final PlacedItem item;
    private final int inset;
    private final byte variant;

    public SlotPlacer(PlacedItem item, int inset, byte variant) {
        this.item = item;
        this.inset = inset;
        this.variant = variant;
    }

    @Override
    public Object apply(Object scope) {
        // Example: with an inset of 16, variant 1 places the item at (16, 0) and variant 0 places
        // it at (0, 16).
        if (variant == 1) {
            ((PlacingScope) scope).place(item, inset, 0);
        } else {
            ((PlacingScope) scope).place(item, 0, inset);
        }
        return UnitValue.INSTANCE;
    }
}
