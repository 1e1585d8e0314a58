/*
 * Resumes a wrapped continuation h while saving and restoring thread-local coroutine context. When
 * built without a CoroutineDispatcher interceptor, it stores the context and its saved thread
 * value in a ThreadLocal. y restores and clears that pair first, then resumes h under h's context.
 * Its finally restores the prior value unless an undispatched helper reports its own pair was
 * already consumed.
 */
package unnamed;

public final class ContextPropagatingCall extends UndispatchedCoroutineBase {
    public final ThreadLocal threadLocal = new ThreadLocal<>();
    private volatile boolean threadLocalIsSet;

    /**
     * False only when installContext has run and this thread holds no pair, which is the state y
     * leaves behind; the entry is removed either way.
     */
    public final boolean wasContextRestored() {
        boolean cleared = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !cleared;
    }

    public final void installContext(CoroutineContext context, Object contextValue) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new ju0(context, contextValue));
    }

    @Override
    public final void y(Object state) {
        if (this.threadLocalIsSet) {
            ju0 saved = (ju0) this.threadLocal.get();
            if (saved != null) {
                ThreadContexts.restoreThreadContext((CoroutineContext) saved.e, saved.f);
            }
            this.threadLocal.remove();
        }

        Object result = Results.recoverResult(state);
        Continuation continuation = this.h;
        CoroutineContext context = continuation.getContext();
        ContextPropagatingCall undispatched = null;
        Object oldValue = ThreadContexts.updateThreadContext(context, null);
        // An undispatched helper exists only when the old value differs from ThreadContexts.NO_THREAD_ELEMENTS.
        if (oldValue != ThreadContexts.NO_THREAD_ELEMENTS) {
            undispatched = UndispatchedCompletion.updateUndispatchedCompletion(continuation, context, oldValue);
        }

        try {
            this.h.resumeWith(result);
        } finally {
            // The finally restores oldValue even when resumeWith throws.
            if (undispatched == null || undispatched.wasContextRestored()) {
                ThreadContexts.restoreThreadContext(context, oldValue);
            }
        }
    }

    public ContextPropagatingCall(Continuation continuation, CoroutineContext initialContext) {
        // Adds UndispatchedMarker.INSTANCE only when it is absent, so it is never duplicated.
        super(continuation, initialContext.get(UndispatchedMarker.INSTANCE) == null ? initialContext.plus(UndispatchedMarker.INSTANCE) : initialContext);
        // A missing interceptor also fails instanceof, so the capture runs then too.
        if (!(continuation.getContext().get(zn.INTERCEPTOR) instanceof CoroutineDispatcher)) {
            Object oldState = ThreadContexts.updateThreadContext(initialContext, null);
            ThreadContexts.restoreThreadContext(initialContext, oldState);
            this.installContext(initialContext, oldState);
        }
    }
}
