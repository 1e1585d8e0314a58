/*
 * Position callback: each time it fires, it wraps the coordinates' root position in a new
 * PackedOffset and writes it to state, so readers of state always see the latest placement.
 */
package unnamed;

/** Words game: keeps the screen's root box position (in the root, a PackedOffset) in state, to place the drag overlay. */
public final class SizeRecorder implements UnaryBlock {
    public final SnapshotState state;
    public final byte kind;

    public SizeRecorder(SnapshotState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        ((MutableState) state).setValue(new PackedOffset(((Coordinates) coordinates).positionInRoot()));
        return kotlin.Unit.INSTANCE;
    }
}
