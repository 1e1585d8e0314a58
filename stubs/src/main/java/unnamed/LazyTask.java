package unnamed;

/**
 * Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine: launched with CoroutineStart.LAZY, it
 * builds its coroutine at once and runs it when started (start(), join()).
 */
public final class LazyTask extends StandaloneTask {
    private final kotlin.coroutines.Continuation<Object> continuation;

    public LazyTask(kotlin.coroutines.CoroutineContext parentContext, Object block) {
        super(parentContext, false);
        continuation = CoroutineKit.createUnintercepted(this, this, block);
    }

    @Override
    public void X() {
        try {
            kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(
                    CoroutineKit.intercepted(continuation), kotlin.Unit.INSTANCE);
        } catch (Throwable t) {
            resumeWith(kotlin.ResultKt.createFailure(t));
            throw t;
        }
    }
}
