/*
 * A continuation that forwards each resume call to the continuation it wraps, while reporting its
 * own separately supplied coroutine context.
 */
package unnamed;

public final class DelegatingContinuation implements Continuation, CoroutineStackFrame {
    public final Continuation delegate;
    public final CoroutineContext context;

    public DelegatingContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        this.delegate = continuation;
        this.context = coroutineContext;
    }

    @Override // unnamed.CoroutineStackFrame
    public final CoroutineStackFrame callerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override // unnamed.Continuation
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override // unnamed.Continuation
    public final void resume(Object obj) {
        this.delegate.resume(obj);
    }

    public final void resumeWith(Object obj) { this.delegate.resumeWith(obj); }
}
