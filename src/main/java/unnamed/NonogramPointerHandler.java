/*
 * Holds the board geometry and the callbacks for the gesture coroutine. invoke runs
 * awaitEachGesture, which starts a new NonogramGesture for every gesture, and that gesture reads
 * all of these fields.
 */
package unnamed;

/**
 * Pointer input of the nonogram board (LayoutPolicy): each gesture runs a NonogramGesture, which maps
 * positions to cells through the board geometry. The callbacks are states so that the handler
 * always calls the latest ones. No input is taken while the game is solved.
 */
public final class NonogramPointerHandler implements PointerInputEventHandler {
    /**
     * Captured once; the gesture checks it when a press begins.
     */
    public final boolean solved;
    public final GridCell cell;
    public final int rows;
    public final int columns;
    public final PointerInputFunction onDragStart;
    public final PointerInputFunction onTap;
    public final PointerInputFunction onDragEnd;
    public final PointerInputFunction onDrag;

    /**
     * onTap may be null, and then taps end through onDragEnd.
     */
    public NonogramPointerHandler(boolean solved, GridCell cell, int rows, int columns, PointerInputFunction onDragStart,
            PointerInputFunction onTap, PointerInputFunction onDragEnd, PointerInputFunction onDrag) {
        this.solved = solved;
        this.cell = cell;
        this.rows = rows;
        this.columns = columns;
        this.onDragStart = onDragStart;
        this.onTap = onTap;
        this.onDragEnd = onDragEnd;
        this.onDrag = onDrag;
    }

    @Override
    public Object invoke(PointerInputScope scope, ap continuation) {
        Object result = zn.awaitEachGesture(scope, new NonogramGesture(this, null), continuation);
        // The suspended marker is passed up unchanged so that the caller suspends; any other
        // result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitInstance.INSTANCE;
    }
}
