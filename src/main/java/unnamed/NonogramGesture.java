/*
 * Coroutine that follows one pointer through one gesture. q loops: the first pass only waits, each
 * later pass hands the received PointerEventBatch to handle, and the loop stops when handle
 * returns false. pointer, firstCell and lastCell carry the gesture's state between events, and
 * each callback is read from the handler's state at the moment it fires.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * One drag on the nonogram board, run for each gesture by awaitEachGesture (NonogramPointerHandler):
 * a press on a cell calls onDragStart with its index, entering another cell calls onDrag with the
 * new index, and lifting calls onDragEnd with the last index, or onTap when the press never left
 * its cell. Presses on the clues are ignored. The followed pointer's changes are consumed.
 */
public final class NonogramGesture extends yf1 implements kotlin.jvm.functions.Function2 {
    public final NonogramPointerHandler handler;
    private DelayedScope events;
    private int label;
    /**
     * Long.MIN_VALUE means no pointer has been claimed yet.
     */
    private long pointer = Long.MIN_VALUE;
    private int firstCell = -1;
    private int lastCell = -1;

    public NonogramGesture(NonogramPointerHandler handler, ap completion) {
        super(2, completion);
        this.handler = handler;
    }

    @Override
    public ap o(ap completion, Object value) {
        // Each gesture gets a fresh instance, so pointer and the cells start unset.
        NonogramGesture gesture = new NonogramGesture(handler, completion);
        gesture.events = (DelayedScope) value;
        return gesture;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        // Builds the coroutine and starts it at once with Unit.
        return ((NonogramGesture) o((ap) completion, receiver)).q(Unit.INSTANCE);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            // label 0 marks the first entry; there is no event yet, so this pass only goes on to
            // await one.
            if (label == 0) {
                label = 1;
            } else if (!handle((PointerEventBatch) result)) {
                return Unit.INSTANCE;
            }
            Object next = events.awaitContinuation(EventPass.Main, this);
            // When awaiting suspends, the marker is returned, and q resumes later with the event
            // as result.
            if (next == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return next;
            }
            result = next;
        }
    }

    private int cellAt(long position) {
        // position packs x in the high 32 bits and y in the low 32 bits as float bits; a negative
        // cell means the point lies off the grid, for example on the clues.
        return handler.cell.cellAt(Float.intBitsToFloat((int) (position >> 32)),
                Float.intBitsToFloat((int) (position & 0xffffffffL)), handler.columns, handler.rows);
    }

    /** Handles one event; false when the gesture is over. */
    private boolean handle(PointerEventBatch event) {
        if (pointer == Long.MIN_VALUE) {
            for (PointerChange change : event.getChanges()) {
                // While the game is solved, downs are ignored and the gesture keeps waiting. Only
                // the first down on a cell is claimed, and other changes in the same batch are
                // left alone.
                if (!change.changedToDown() || handler.solved) continue;
                int cell = cellAt(change.position);
                if (cell < 0) continue;
                pointer = change.id;
                firstCell = lastCell = cell;
                change.consume();
                Composer.invoke1(handler.onDragStart.getValue(), cell);
                return true;
            }
            return true;
        }
        PointerChange followed = null;
        for (PointerChange change : event.getChanges()) {
            if (change.id == pointer) followed = change;
        }
        // A missing or lifted pointer ends the gesture; when onTap is null, even a press that
        // never moved ends through onDragEnd.
        if (followed == null || !followed.pressed) {
            if (followed != null) followed.consume();
            if (lastCell == firstCell && handler.onTap != null) {
                Composer.invoke1(handler.onTap.getValue(), lastCell);
            } else {
                Composer.invoke1(handler.onDragEnd.getValue(), lastCell);
            }
            return false;
        }
        int cell = cellAt(followed.position);
        // Moving over the clues keeps the last cell, and onDrag fires only when the cell actually
        // changes.
        if (cell >= 0 && cell != lastCell) {
            Composer.invoke1(handler.onDrag.getValue(), cell);
            lastCell = cell;
        }
        followed.consume();
        return true;
    }
}
