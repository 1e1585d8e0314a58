package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Drag-start callback of a DragElement: records the start position in its InputState. */
public final class DragStartHandler implements Function1<Object, Object> {
    public final InputState state;

    public DragStartHandler(InputState state, Object unused) {
        this.state = state;
    }

    @Override
    public Object invoke(Object position) {
        state.onDragStart((Long) position);
        return Unit.INSTANCE;
    }
}
