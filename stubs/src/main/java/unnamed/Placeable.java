package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Placeable: a measured child with its size, ready to be placed by its parent.
 * Its other names (MeasuredItem, PlacedChild, PlacedItem, PlaceableItem, DrawScope in placement
 * lambdas) are subclasses, so the one object that measure() returns fits them all.
 * width/height are also readable as e/f.
 */
public abstract class Placeable {
    public int width;
    public int height;
    /** Same as width. */
    public int e;
    /** Same as height. */
    public int f;
    /** Offset between the apparent and the real position (always zero: sizes are never coerced). */
    public long origin;
    /** The constraints this placeable was measured with. */
    public long measurementConstraints;

    /** Records the measured size under both field names. */
    protected final void setMeasuredSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.e = width;
        this.f = height;
    }

    /** Places this at position (packed IntOffset) relative to its parent. */
    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    /** The parent data its modifiers give it (Row/Column weights, Box alignment). */
    public Object parentData() {
        return null;
    }

    public final Object j() {
        return parentData();
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }
}
