package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's LazyLayoutMeasuredItem as the item animator sees it: key, main-axis size
 * with spacing (height), its placeables (items) and measure/layout of its position.
 */
public abstract class Task2 {
    public Object key;
    /** Main-axis size including spacing. */
    public int height;
    /** The item's placeables (Placeable). */
    public List items;

    /** The offset of placeable index (packed IntOffset: x high, y low). */
    public abstract long measure(int index);

    /** Positions the item at offset within a main axis of viewport, scrolled by scroll. */
    public abstract void layout(int offset, int viewport, int scroll);
}
