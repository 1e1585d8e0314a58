/*
 * Turns a pointer gesture on one card into a drag. invoke runs a fresh Gesture for each gesture
 * under awaitEachGesture. The Gesture waits in the Main pass, follows the pointer that went down,
 * and stays idle until that pointer travels past the touch slop. lift then writes the dragged
 * cards and the drag start into the shared layout, and later moves only update dragOffset. A
 * release drops the cards through TaskDispatcher kind 19, and only when a drag had started.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Words game: the drag gesture of a card (pile, index; pile -1 = the waste). Past the touch slop it
 * lifts the card and those on it (layout's dragged card, start and offset), follows the pointer and,
 * when the pointer lifts, drops them through TaskDispatcher's drop handler, which moves them or tells
 * why not and ends the drag.
 */
public final class CardDragHandler implements PointerInputEventHandler {
    public final WordsViewModel viewModel;
    public final int pile;
    public final int index;
    public final BoardLayout layout;
    public final BoardState board;

    public CardDragHandler(WordsViewModel viewModel, int pile, int index, BoardLayout layout, BoardState board) {
        this.viewModel = viewModel;
        this.pile = pile;
        this.index = index;
        this.layout = layout;
        this.board = board;
    }

    @Override
    public Object invoke(PointerInputScope scope, ap continuation) {
        Object result = zn.awaitEachGesture(scope, new Gesture(scope, null), continuation);
        // Any result that is not the suspension marker is reported as Unit, so the caller sees
        // either suspension or completion.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitInstance.INSTANCE;
    }

    /** Lifts the cards at pointer place down (in the card) once it moved by moved; false when none can move. */
    boolean lift(PointerInputScope scope, long down, long moved) {
        // An empty list means nothing at pile and index can move. The gesture then ends and the
        // layout is left untouched.
        java.util.List cards = board.cardsAt(pile, index);
        if (cards.isEmpty()) {
            return false;
        }
        // Only a LevelState layout also records the dragged cards and takes its cell size from the
        // card size.
        if (layout instanceof LevelState) {
            LevelState state = (LevelState) layout;
            state.draggedIndices.setValue(cards);
            state.cellWidth = layout.cardWidth;
            state.cellHeight = layout.cardHeight;
        }
        // Positions are keyed "pile:index", the same way CardPositionLambda stores them. A card
        // with no recorded position starts the drag from the packed value 0.
        Object at = layout.cardPositions.get(pile + ":" + index);
        layout.origin = down;
        layout.cardSize = SizeMath.pack(SizeMath.intX(scope.getSize()), SizeMath.intY(scope.getSize()));
        layout.dragStart.setValue(new PackedPoint(at == null ? 0L : (Long) at));
        layout.dragOffset.setValue(new PackedPoint(moved));
        // dragged is set last, so anything watching it finds the start and offset already in
        // place.
        layout.dragged.setValue(new DraggedCard(pile, index));
        return true;
    }

    /** One gesture, run by awaitEachGesture. */
    final class Gesture extends yf1 implements kotlin.jvm.functions.Function2 {
        private final PointerInputScope scope;
        private DelayedScope events;
        private int label;
        /**
         * Long.MIN_VALUE means no pointer is followed yet. After that it holds the id taken from
         * the first event with a pointer going down.
         */
        private long pointer = Long.MIN_VALUE;
        private long down;
        /**
         * Becomes true only after the slop is passed and lift succeeds. A release drops the cards
         * only in that case.
         */
        private boolean dragging;

        Gesture(PointerInputScope scope, ap completion) {
            super(2, completion);
            this.scope = scope;
        }

        /**
         * Each gesture gets its own Gesture copy, so pointer, down and dragging start fresh. The
         * received value is the event scope to await on.
         */
        @Override
        public ap o(ap completion, Object value) {
            Gesture gesture = new Gesture(scope, completion);
            gesture.events = (DelayedScope) value;
            return gesture;
        }

        @Override
        public Object invoke(Object receiver, Object completion) {
            // Builds the copy bound to the event scope and starts it with Unit, which is the
            // first-entry value q expects.
            return ((Gesture) o((ap) completion, receiver)).q(Unit.INSTANCE);
        }

        @Override
        public Object q(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            while (true) {
                // label 0 marks the first entry, where result is Unit rather than an event. That
                // pass only goes on to waiting; every later pass hands its event to handle.
                if (label == 0) {
                    label = 1;
                } else if (!handle((PointerEventBatch) result)) {
                    return Unit.INSTANCE;
                }
                // If the wait suspends, the marker is returned. The coroutine later resumes
                // through q with the next event as result.
                Object next = events.awaitContinuation(EventPass.Main, this);
                if (next == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return next;
                }
                result = next;
            }
        }

        /** Handles one event; false when the gesture is over. */
        private boolean handle(PointerEventBatch event) {
            PointerChange followed = null;
            // When several changes match, the last one in the batch wins.
            for (PointerChange change : event.getChanges()) {
                if (pointer == Long.MIN_VALUE ? change.changedToDown() : change.id == pointer) {
                    followed = change;
                }
            }
            // Until a pointer is chosen every event keeps the gesture alive. The first down event
            // fixes the pointer id and its start position.
            if (pointer == Long.MIN_VALUE) {
                if (followed != null) {
                    pointer = followed.id;
                    down = followed.position;
                }
                return true;
            }
            // The followed pointer is missing from the batch or no longer pressed. A drag in
            // progress is dropped through TaskDispatcher kind 19, and the gesture ends either way.
            if (followed == null || !followed.pressed) {
                if (dragging) {
                    new TaskDispatcher(layout, viewModel, (byte) 19).invoke();
                }
                return false;
            }
            // moved is measured from the press, not from the last event, so dragOffset always
            // holds the total travel.
            long moved = PackedOffset.minus(followed.position, down);
            if (!dragging) {
                // Inside the slop the change is not consumed, so a short press still reaches other
                // handlers as a tap.
                if (PackedOffset.distance(moved) <= scope.getViewConfiguration().getTouchSlop()) {
                    return true;
                }
                // If nothing can be lifted, the gesture ends at once and the card stays where it
                // is.
                if (!lift(scope, down, moved)) {
                    return false;
                }
                dragging = true;
            } else {
                layout.dragOffset.setValue(new PackedPoint(moved));
            }
            // From here on every change of the followed pointer is consumed by this drag.
            followed.consume();
            return true;
        }
    }
}
