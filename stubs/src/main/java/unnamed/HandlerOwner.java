package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx.coroutines.android.HandlerContext: the
 * dispatcher that runs coroutines on a Looper (the main Looper for Dispatchers.Main) by posting
 * to its handler. j is the immediate variant, which runs at once when already on that Looper.
 * delay() on it posts the resumption with postDelayed, so the Looper's clock drives it.
 */
public final class HandlerOwner extends CoroutineDispatcher implements kotlinx.coroutines.Delay {
    /** Longest delay a Handler accepts. */
    private static final long MAX_DELAY = Long.MAX_VALUE / 2;

    public final Handler handler;
    private final boolean invokeImmediately;
    /** The immediate dispatcher of the same handler. */
    public final HandlerOwner j;
    /** MainCoroutineDispatcher.immediate. */
    public final HandlerOwner immediate;

    public HandlerOwner(Handler handler) {
        this(handler, false);
    }

    private HandlerOwner(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
        this.j = invokeImmediately ? this : new HandlerOwner(handler, true);
        this.immediate = j;
    }

    public HandlerOwner getImmediate() {
        return j;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public boolean runsOnCurrentThread() {
        return Looper.myLooper() == handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!handler.post(block)) {
            cancelOnRejection(context, block);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void scheduleResumeAfterDelay(long timeMillis, kotlinx.coroutines.CancellableContinuation<? super kotlin.Unit> continuation) {
        ScheduledCallback callback = new ScheduledCallback(continuation, this);
        if (handler.postDelayed(callback, Math.min(timeMillis, MAX_DELAY))) {
            // Cancelling the waiting coroutine removes its pending resumption.
            continuation.invokeOnCancellation((kotlin.jvm.functions.Function1) (Object) new LambdaContinuation(this, callback, (byte) 10));
        } else {
            cancelOnRejection(continuation.getContext(), callback);
        }
    }

    @Override
    public kotlinx.coroutines.DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, kotlin.coroutines.CoroutineContext context) {
        if (handler.postDelayed(block, Math.min(timeMillis, MAX_DELAY))) {
            return () -> handler.removeCallbacks(block);
        }
        cancelOnRejection(zn.wrap(context), block);
        return kotlinx.coroutines.NonDisposableHandle.INSTANCE;
    }

    @Override
    public Object delay(long time, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.Delay.DefaultImpls.delay(this, time, continuation);
    }

    /** A Looper that quit takes no more work: the coroutine is cancelled and runs elsewhere. */
    private void cancelOnRejection(kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.JobKt.cancel(context, new CancellationException(
                "The task was rejected, the handler underlying the dispatcher '" + this + "' was closed"));
        kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HandlerOwner && ((HandlerOwner) other).handler == handler
                && ((HandlerOwner) other).invokeImmediately == invokeImmediately;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(handler) ^ (invokeImmediately ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // Here any handler on the main Looper is named Dispatchers.Main. kotlinx gives that name
        // only to the Dispatchers.Main instance itself, or its immediate. Other dispatchers show
        // their given name or the handler's text.
        return handler.getLooper() == Looper.getMainLooper()
                ? (invokeImmediately ? "Dispatchers.Main.immediate" : "Dispatchers.Main")
                : handler.toString() + (invokeImmediately ? ".immediate" : "");
    }
}
