package unnamed;

/**
 * State of a drag-enabled input container: whether input is on, the saver pair of its draggable
 * state, and the running drag (start position, total movement, whether a drag is in progress).
 */
public class InputState {
    public final MutableState enabled = (MutableState) StateFactory.mutableStateOf(Boolean.TRUE);
    public LazyPair gesturePair;
    public final MutableState dragging = (MutableState) StateFactory.mutableStateOf(Boolean.FALSE);
    public long dragStart;
    public long dragTotal;

    public boolean isEnabled() {
        return (Boolean) enabled.getValue();
    }

    public void onDragStart(long position) {
        dragStart = position;
        dragTotal = 0L;
        dragging.setValue(Boolean.TRUE);
    }

    public void onDrag(long delta) {
        dragTotal = SizeMath.pack(SizeMath.x(dragTotal) + SizeMath.x(delta), SizeMath.y(dragTotal) + SizeMath.y(delta));
    }

    public void onDragEnd() {
        dragging.setValue(Boolean.FALSE);
    }
}
