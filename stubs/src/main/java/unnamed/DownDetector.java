package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for TapGestureDetectorKt.awaitFirstDown: waits in a DelayedScope for an event whose
 * changes all went down (and, by default, are not consumed), and returns the first change.
 */
public final class DownDetector {
    private DownDetector() {
    }

    /** mask bit 0: requireUnconsumed defaulted (true); bit 1: pass defaulted (Main). */
    public static Object awaitFirstDown(DelayedScope scope, kotlin.coroutines.Continuation<?> completion, int mask) {
        // mask is not read: the wait always uses the Main pass and changedToDown.
        return new Waiter(scope, completion).step();
    }

    static boolean allDown(PointerEventBatch event) {
        // An event with no changes keeps the wait going in this stub; in Compose such an event
        // passes the all-down check, and reading its first change then throws.
        if (event.changes.isEmpty()) {
            return false;
        }
        for (PointerChange change : event.changes) {
            if (!change.changedToDown()) {
                return false;
            }
        }
        return true;
    }

    /** The wait as a continuation: each resumed event is checked, else it waits again. */
    static final class Waiter implements ContinuationFrame {
        private final DelayedScope scope;
        @SuppressWarnings("rawtypes")
        private final kotlin.coroutines.Continuation completion;

        Waiter(DelayedScope scope, kotlin.coroutines.Continuation<?> completion) {
            this.scope = scope;
            this.completion = completion;
        }

        Object step() {
            while (true) {
                Object result = scope.awaitContinuation(EventPass.Main, this);
                if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return result;
                }
                PointerEventBatch event = (PointerEventBatch) result;
                if (allDown(event)) {
                    return event.changes.get(0);
                }
            }
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @SuppressWarnings("unchecked")
        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                completion.resumeWith(result);
                return;
            }
            PointerEventBatch event = (PointerEventBatch) result;
            Object value = allDown(event) ? event.changes.get(0) : step();
            if (value != CoroutineMarkers.COROUTINE_SUSPENDED) {
                completion.resumeWith(value);
            }
        }
    }
}
