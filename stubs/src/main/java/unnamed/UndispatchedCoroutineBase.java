package unnamed;

/**
 * Stand-in for kotlinx.coroutines.UndispatchedCoroutine's base: a kotlinx
 * ScopeCoroutine whose caller is h; y(state) is afterResume (ContextPropagatingCall overrides it to
 * restore the caller's thread context before resuming it).
 */
public abstract class UndispatchedCoroutineBase extends kotlinx.coroutines.internal.ScopeCoroutine<Object>
        implements Completion, ap, ContinuationFrame, SuspendFrame, CoroutineScope, Scope, LaunchScope, TaskScope {
    /** The caller, resumed with the outcome. */
    public final Continuation h;

    @SuppressWarnings("unchecked")
    public UndispatchedCoroutineBase(kotlin.coroutines.Continuation<?> caller, kotlin.coroutines.CoroutineContext context) {
        super(context, (kotlin.coroutines.Continuation<Object>) caller);
        this.h = CoroutineKit.adapt(caller);
    }

    /** afterResume: resumes the caller with the outcome of state. */
    public void y(Object state) {
        h.resumeWith(Results.recoverResult(state));
    }

    @Override
    protected final void afterResume(Object state) {
        y(state);
    }

    @Override
    protected final void afterCompletion(Object state) {
        // Completion from another thread resumes the caller on its own dispatcher.
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(CoroutineKit.intercepted(h), Results.recoverResult(state));
    }
}
