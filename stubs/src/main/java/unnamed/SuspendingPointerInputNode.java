package unnamed;

/**
 * Stand-in for Compose's SuspendingPointerInputModifierNodeImpl: the node
 * every pointerInput element creates; C is its size (packed IntSize), as boundsSize.
 */
public final class SuspendingPointerInputNode extends MeasuredNode {
    public long C;

    public SuspendingPointerInputNode(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        super(key1, key2, keys, handler);
    }

    @Override
    protected void setBoundsSize(long size) {
        super.setBoundsSize(size);
        C = size;
    }
}
