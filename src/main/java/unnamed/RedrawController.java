/*
 * Couples a pending invalidation with a one-slot wake-up: requestRedraw stores the invalidation
 * and then signals, while the redraw loop suspends in awaitSignal until woken and then reads
 * invalidation. Because signal remembers a wake-up when nobody is waiting, a request made while
 * the loop is busy is not lost.
 */
package unnamed;

/**
 * The state that MultiStepContinuation's step 0 (the redraw loop) waits on: a pending
 * invalidation, applied on the next frame, and a signal that wakes the loop when an update comes.
 */
public final class RedrawController {
    /** The invalidation to apply on the next frame, or null when nothing is pending. */
    public volatile InvalidationImpl invalidation;
    public final Signal updateSignal = new Signal();

    /** Marks an invalidation pending and wakes the loop. */
    public void requestRedraw(InvalidationImpl pending) {
        // Written before signalling so the woken loop finds it; volatile makes the write visible
        // across threads.
        this.invalidation = pending;
        updateSignal.signal();
    }

    /** A one-slot wake-up: awaitSignal suspends until signal() was called (or returns if it already was). */
    public static final class Signal {
        private boolean signalled;
        private kotlin.coroutines.Continuation<Object> waiter;

        @SuppressWarnings("unchecked")
        public synchronized Object awaitSignal(Object continuation) {
            // A wake-up that came with no waiter is consumed here, and the caller continues
            // without suspending.
            if (signalled) {
                signalled = false;
                return kotlin.Unit.INSTANCE;
            }
            waiter = (kotlin.coroutines.Continuation<Object>) continuation;
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        public void signal() {
            kotlin.coroutines.Continuation<Object> resumed;
            synchronized (this) {
                resumed = waiter;
                waiter = null;
                // The flag is set only when nobody waits, so several signals before the next await
                // collapse into one wake-up.
                signalled = resumed == null;
            }
            if (resumed != null) {
                // Resumed outside the lock, so code run by the resumption never holds this
                // monitor.
                resumed.resumeWith(kotlin.Unit.INSTANCE);
            }
        }
    }
}
