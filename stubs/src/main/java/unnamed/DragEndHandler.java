package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Drag-end callback of a DragElement: ends the drag in its InputState. */
public final class DragEndHandler implements Function0<Object> {
    public final InputState state;
    public final byte kind;

    public DragEndHandler(InputState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.onDragEnd();
        return Unit.INSTANCE;
    }
}
