package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl/ContinuationImpl: the frame of
 * a suspend function or lambda, whose body is the state machine invokeSuspend. resumeWith runs
 * kotlin's loop: invokeSuspend until it suspends, then completion after completion.
 *
 * It is a kotlin.coroutines.Continuation (kotlinx suspends and resumes it like any other; its
 * resumeWith comes from ContinuationRoot) but not a subclass of kotlin's class: the Kotlin compiler
 * would then make the .kt files' bodies take a Result, while they are written with Any?. Two things kotlin's class gets from the compiler are
 * done here instead: intercepted() (asked by our builders through CoroutineKit.intercepted) and,
 * for resumptions that kotlinx makes without it, resumeWith first moves to its dispatcher's
 * thread when it is called on another one.
 */
public abstract class BaseContinuationImpl extends ContinuationRoot implements Continuation, kotlin.coroutines.jvm.internal.CoroutineStackFrame, java.io.Serializable {
    private final kotlin.coroutines.Continuation<Object> completion;
    private final kotlin.coroutines.CoroutineContext callerContext;
    private transient kotlin.coroutines.Continuation<Object> intercepted;

    @SuppressWarnings("unchecked")
    public BaseContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    @SuppressWarnings("unchecked")
    public BaseContinuationImpl(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        this.completion = (kotlin.coroutines.Continuation<Object>) completion;
        this.callerContext = context;
    }

    /** The body: runs from the label it stopped at; returns the result or COROUTINE_SUSPENDED. */
    public abstract Object invokeSuspend(Object result);

    public final kotlin.coroutines.Continuation<Object> getCompletion() {
        return completion;
    }

    @Override
    public CoroutineContext getContext() {
        // An IllegalStateException here, where kotlin's ContinuationImpl fails with a
        // NullPointerException.
        if (callerContext == null) {
            throw new IllegalStateException("This continuation has no context: it was created without a completion");
        }
        return zn.wrap(callerContext);
    }

    /** This continuation as its context's interceptor makes it resume (kotlin's intercepted()). */
    public kotlin.coroutines.Continuation<Object> intercepted() {
        kotlin.coroutines.Continuation<Object> result = intercepted;
        if (result == null) {
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
            result = interceptor != null ? interceptor.interceptContinuation(this) : this;
            intercepted = result;
        }
        return result;
    }

    /** Hands the intercepted continuation back to the interceptor once this frame is done. */
    public void releaseIntercepted() {
        kotlin.coroutines.Continuation<Object> current = intercepted;
        if (current != null && current != this) {
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
            // A missing interceptor is skipped here, whereas kotlin's ContinuationImpl requires
            // one to be present and fails without it.
            if (interceptor != null) {
                interceptor.releaseInterceptedContinuation(current);
            }
        }
        intercepted = CompletedContinuation.INSTANCE;
    }

    /** resumeWith (ContinuationRoot hands the result on here). */
    @Override
    public void resumeRaw(Object result) {
        // A resumption from another thread (kotlinx's own suspensions are not intercepted for
        // us) moves to the dispatcher first.
        if (completion != null) {
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
            if (interceptor instanceof AbstractCoroutineContextElement && !((AbstractCoroutineContextElement) interceptor).runsOnCurrentThread()) {
                CoroutineContext context = getContext();
                ((AbstractCoroutineContextElement) interceptor).dispatch(context, () -> resumeHere(result));
                return;
            }
        }
        resumeHere(result);
    }

    /** kotlin's BaseContinuationImpl.resumeWith loop, in the current thread. */
    private void resumeHere(Object result) {
        BaseContinuationImpl current = this;
        Object param = ResultChecks.toKotlin(result);
        while (true) {
            kotlin.coroutines.Continuation<Object> next = current.completion;
            if (next == null) {
                throw new IllegalStateException("Trying to resume a continuation without completion");
            }
            Object outcome;
            try {
                Object value = current.invokeSuspend(param);
                if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
                outcome = value;
            } catch (Throwable exception) {
                outcome = kotlin.ResultKt.createFailure(exception);
            }
            current.releaseIntercepted();
            if (next instanceof BaseContinuationImpl) {
                // Unrolls the chain of frames instead of recursing.
                current = (BaseContinuationImpl) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    /** resumeWith for the app's continuations. */
    @Override
    public void resume(Object result) {
        resumeWith(result);
    }

    public CoroutineContext context() {
        return getContext();
    }

    @Override
    public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return completion instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) completion : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
