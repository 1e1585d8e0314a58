package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The pointer-input block of a press gesture: for every gesture, a press emits a Press to the
 * interaction source (and keeps it in pressState), lifting the pointer inside emits Release and
 * calls the current callbacks' onTap, and a consumed or cancelled pointer emits Cancel.
 */
public final class PressGestureHandler implements PointerInputEventHandler {
    public final Object scope;
    public final PointerInputFunction pressState;
    public final InteractionTracker interactions;
    public final PointerInputFunction callbacks;

    public PressGestureHandler(Object scope, PointerInputFunction pressState, InteractionTracker interactions,
                               PointerInputFunction callbacks) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactions = interactions;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, ap continuation) {
        return ((PointerInputNode) pointerScope).awaitPointerEventScope(new Loop(), continuation);
    }

    /** The endless loop over gestures, resumed with each pointer event. */
    final class Loop implements Function2<Object, Object, Object>, ContinuationFrame {
        private DelayedScope events;
        private kotlin.coroutines.Continuation<Object> completion;
        private long pointer = Long.MIN_VALUE;

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object receiver, Object completion) {
            this.events = (DelayedScope) receiver;
            this.completion = (kotlin.coroutines.Continuation<Object>) completion;
            return await();
        }

        private Object await() {
            while (true) {
                Object next = events.awaitContinuation(EventPass.Main, this);
                if (next == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return next;
                handle((PointerEventBatch) next);
            }
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                release(false, 0L);
                completion.resumeWith(result);
                return;
            }
            handle((PointerEventBatch) result);
            Object next = await();
            if (next != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                completion.resumeWith(Unit.INSTANCE);
            }
        }

        private void release(boolean clicked, long position) {
            Object press = pressState.getValue();
            if (press instanceof InteractionTracker.Press) {
                interactions.emit(clicked ? new InteractionTracker.Release((InteractionTracker.Press) press)
                        : new InteractionTracker.Cancel((InteractionTracker.Press) press));
            }
            pressState.setValue(null);
            pointer = Long.MIN_VALUE;
            if (clicked && callbacks.getValue() instanceof GestureCallbacks) {
                ((GestureCallbacks) callbacks.getValue()).onTap(position);
            }
        }

        private void handle(PointerEventBatch event) {
            for (PointerChange change : event.getChanges()) {
                if (pointer == Long.MIN_VALUE) {
                    if (change.changedToDown()) {
                        pointer = change.id;
                        InteractionTracker.Press press = new InteractionTracker.Press(change.position);
                        pressState.setValue(press);
                        interactions.emit(press);
                    }
                } else if (change.id == pointer) {
                    if (change.changedToUp()) {
                        change.consume();
                        release(true, change.position);
                    } else if (change.isConsumed() || !change.pressed) {
                        release(false, 0L);
                    }
                }
            }
        }
    }
}
