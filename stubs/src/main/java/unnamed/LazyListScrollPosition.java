package unnamed;

/**
 * Stand-in for Compose's LazyListScrollPosition: the first visible item index (b) and the scroll
 * offset into it (c), snapshot states; d is the key of that item when last measured. b(index,
 * offset) requests a position, which the next layout applies.
 */
public final class LazyListScrollPosition {
    public final SnapshotMutableIntState b = new SnapshotMutableIntState(0);
    public final SnapshotMutableIntState c = new SnapshotMutableIntState(0);
    public Object d;
    /** A position was requested and not yet applied by a layout. */
    public boolean pending;

    public void b(int index, int offset) {
        if (index < 0) throw new IllegalArgumentException("Index should be non-negative (" + index + ")");
        b.h(index);
        c.h(offset);
        pending = true;
    }
}
