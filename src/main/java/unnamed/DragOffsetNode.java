/*
 * Pointer-input modifier node that forwards each new offset to its dispatcher. setOffset ignores a
 * value equal to the current one and dispatches before storing it.
 */
package unnamed;

/**
 * Passes each changed value on to the callback.
 */
public final class DragOffsetNode extends ModifierNodeBase implements DragNode {
    public long offset;
    public Anchor dispatcher;

    @Override
    public final boolean usesPointerInput() { return true; }

    @Override
    public final void setOffset(long o) {
        if (!OffsetValue.areEqual(offset, o)) {
            dispatcher.dispatch(new OffsetValue(o));
            offset = o;
        }
    }
}
