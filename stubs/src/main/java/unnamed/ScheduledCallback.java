package unnamed;

/**
 * Stand-in for the Runnable that kotlinx's HandlerContext.scheduleResumeAfterDelay posts: it
 * resumes the delayed coroutine with Unit without dispatching again (it already runs on the
 * dispatcher's Looper).
 */
public final class ScheduledCallback implements Runnable {
    private final kotlinx.coroutines.CancellableContinuation<? super kotlin.Unit> continuation;
    private final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public ScheduledCallback(kotlinx.coroutines.CancellableContinuation<? super kotlin.Unit> continuation,
            kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void run() {
        ((kotlinx.coroutines.CancellableContinuation) continuation).resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
