package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Drag callback of a DragElement: adds each movement (packed Offset) to its InputState. */
public final class DragHandler implements Function1<Object, Object> {
    public final InputState state;
    public final byte kind;

    public DragHandler(InputState state, Object unused, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        state.onDrag((Long) delta);
        return Unit.INSTANCE;
    }
}
