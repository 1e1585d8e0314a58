package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The gesture of GridPointerHandler, run for each gesture by awaitEachGesture: a press in a cell
 * calls the start callback (startState's value) with its index, moving into another cell calls the
 * move callback with the previous and the new index, and lifting the pointer calls the end
 * callback with the last index. Changes of the followed pointer are consumed. Presses outside the
 * grid are ignored.
 */
public final class dp0 extends yf1 implements kotlin.jvm.functions.Function2 {
    public final xy0 scope;
    public final int gridSize;
    public final dn0 startState;
    public final dn0 moveState;
    public final dn0 endState;
    /** The AwaitPointerEventScope the gesture block runs in. */
    private DelayedScope events;
    private int label;
    private long pointer = Long.MIN_VALUE;
    private Integer lastCell;

    public dp0(xy0 scope, int gridSize, dn0 startState, dn0 moveState, dn0 endState, ap completion) {
        super(2, completion);
        this.scope = scope;
        this.gridSize = gridSize;
        this.startState = startState;
        this.moveState = moveState;
        this.endState = endState;
    }

    @Override
    public ap o(ap completion, Object value) {
        dp0 gesture = new dp0(scope, gridSize, startState, moveState, endState, completion);
        gesture.events = (DelayedScope) value;
        return gesture;
    }

    /** Runs the gesture for receiver (the AwaitPointerEventScope), completing completion. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((dp0) o((ap) completion, receiver)).q(Unit.INSTANCE);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            if (label == 0) {
                label = 1;
            } else if (!handle((PointerEventBatch) result)) {
                return Unit.INSTANCE;
            }
            Object next = events.awaitContinuation(EventPass.Main, this);
            if (next == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return next;
            }
            result = next;
        }
    }

    /** Handles one event; false when the gesture is over. */
    private boolean handle(PointerEventBatch event) {
        if (pointer == Long.MIN_VALUE) {
            for (PointerChange change : event.getChanges()) {
                if (!change.changedToDown()) continue;
                Integer cell = GridPointerHandler.cellIndexAt(scope, gridSize, change.position);
                if (cell == null) continue;
                pointer = change.id;
                lastCell = cell;
                change.consume();
                Composer.invoke1(startState.getValue(), cell);
                return true;
            }
            return true;
        }
        PointerChange followed = null;
        for (PointerChange change : event.getChanges()) {
            if (change.id == pointer) followed = change;
        }
        if (followed == null || !followed.pressed) {
            if (followed != null) followed.consume();
            Composer.invoke1(endState.getValue(), lastCell);
            return false;
        }
        Integer cell = GridPointerHandler.cellIndexAt(scope, gridSize, followed.position);
        if (cell != null && !cell.equals(lastCell)) {
            Composer.invoke2(moveState.getValue(), lastCell, cell);
            lastCell = cell;
        }
        followed.consume();
        return true;
    }
}
