package unnamed;

/**
 * Stand-in for kotlinx.coroutines.internal.DispatchedContinuation: what an
 * interceptor makes of a continuation. reusable holds the reusable CancellableContinuation (a CancellableContinuationImpl)
 * or the REUSABLE_CLAIMED marker while one is being claimed; REUSABLE_OFFSET is that field's Unsafe offset.
 * resumeWith resumes the continuation through the dispatcher.
 */
public final class DispatchedContinuation implements Continuation {
    public static final long REUSABLE_OFFSET;

    static {
        try {
            REUSABLE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("reusable"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final kotlin.coroutines.Continuation<Object> continuation;
    public volatile Object reusable;

    @SuppressWarnings("unchecked")
    public DispatchedContinuation(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.Continuation<?> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = (kotlin.coroutines.Continuation<Object>) continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return zn.wrap(continuation.getContext());
    }

    public void resume(Object result) {
        resumeWith(result);
    }

    public CoroutineContext context() {
        return getContext();
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.coroutines.CoroutineContext context = continuation.getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            // When no dispatch is needed, this stub resumes on the current stack;
            // kotlinx.coroutines instead runs the resume through the thread's event loop, so
            // nested resumes queue rather than recurse.
            continuation.resumeWith(result);
        }
    }
}
