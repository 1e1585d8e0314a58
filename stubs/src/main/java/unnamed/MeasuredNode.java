package unnamed;

/** Stand-in for SuspendingPointerInputModifierNodeImpl as a sized node: measuredSize = its size (packed IntSize). SuspendingPointerInputNode extends it. */
public abstract class MeasuredNode extends PointerInputNode {
    public long measuredSize;

    protected MeasuredNode(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        super(key1, key2, keys, handler);
    }

    @Override
    protected void setBoundsSize(long size) {
        super.setBoundsSize(size);
        measuredSize = size;
    }
}
