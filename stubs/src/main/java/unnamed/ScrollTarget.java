package unnamed;

/**
 * Stand-in for Compose's LazyListMeasureResult as a scroll target: the first visible item and the
 * offset into it. offsetBy moves it by a delta without remeasuring, or gives null when that would
 * leave the item (a remeasure is needed).
 */
public class ScrollTarget {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    /** Main-axis size of the first visible item (the room for moving within it). */
    public final int firstItemSize;

    public ScrollTarget(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int firstItemSize) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.firstItemSize = firstItemSize;
    }

    /** The target moved by delta pixels (towards the end when forward), or null if it leaves the item. */
    public ScrollTarget offsetBy(int delta, boolean forward) {
        int moved = firstVisibleItemScrollOffset + (forward ? delta : -delta);
        if (moved < 0 || moved >= firstItemSize) {
            return null;
        }
        return new ScrollTarget(firstVisibleItemIndex, moved, firstItemSize);
    }
}
