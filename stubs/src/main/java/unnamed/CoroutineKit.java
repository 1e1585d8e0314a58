package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for statics: kotlin's coroutine intrinsics
 * (intercepted, createCoroutineUnintercepted, start undispatched) for our continuations as well
 * as kotlin's, the view of a foreign continuation as ours (adapt), and foundation's Spacer.
 */
public final class CoroutineKit {
    private CoroutineKit() {
    }

    /** The continuation that resumes c on its context's dispatcher (kotlin's intercepted()). */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) continuation).intercepted();
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /**
     * A new, not yet started coroutine running block(receiver) that completes into completion
     * (block is a suspend function of arity 2, or of arity 1 when it takes no receiver). Our
     * lambdas get completion itself as their continuation.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.coroutines.Continuation<Object> createUnintercepted(Object receiver, kotlin.coroutines.Continuation<?> completion, Object block) {
        if (block instanceof SuspendLambda) {
            SuspendLambda lambda = (SuspendLambda) block;
            if (lambda.getArity() == 2) {
                try {
                    return lambda.createFor(receiver, completion);
                } catch (UnsupportedOperationException notOverridden) {
                    // The lambda builds its copies only in invoke: start through invoke.
                }
            }
            return new Start(completion, receiver, block);
        }
        if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl || !(block instanceof Function2)) {
            return (kotlin.coroutines.Continuation) kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                    (Function2) block, receiver, (kotlin.coroutines.Continuation) completion);
        }
        return new Start(completion, receiver, block);
    }

    /**
     * startCoroutineUndispatched: runs block(receiver) at once in the current thread with the
     * completion's thread context; completion gets the result unless the block suspended.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void startUndispatched(Object receiver, kotlin.coroutines.Continuation<?> completion, Object block) {
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) completion;
        Object value;
        try {
            kotlin.coroutines.CoroutineContext context = target.getContext();
            Object saved = ThreadContexts.updateThreadContext(context, null);
            try {
                value = invoke(block, receiver, target);
            } finally {
                ThreadContexts.restoreThreadContext(context, saved);
            }
        } catch (Throwable exception) {
            value = kotlin.ResultKt.createFailure(exception);
        }
        if (value != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            target.resumeWith(value);
        }
    }

    /** block(receiver, completion), or block(completion) for a suspend function without receiver. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object invoke(Object block, Object receiver, kotlin.coroutines.Continuation<?> completion) {
        // The files' lambdas cast their continuation argument to their own names (Continuation,
        // Completion, ap...), which a kotlinx coroutine does not carry: they get it adapted.
        if (!(block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl)) {
            completion = adapt(completion);
        }
        if (block instanceof kotlin.jvm.internal.FunctionBase && ((kotlin.jvm.internal.FunctionBase) block).getArity() == 1
                || !(block instanceof Function2)) {
            return ((Function1) block).invoke(completion);
        }
        return ((Function2) block).invoke(receiver, completion);
    }

    /** foundation's Spacer(modifier): an empty layout of the size its modifier gives. */
    public static void spacer(Object composer, Object modifier) {
        Spacers.spacer((Composer) composer, (Modifier) modifier);
    }

    /** The continuation under our Continuation name; kotlinx's own ones are wrapped. */
    public static Continuation adapt(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Adapter(continuation);
    }

    /**
     * The first step of a coroutine whose block is only a function: its first resumption runs
     * block with the real completion, which the block then completes itself.
     */
    static final class Start extends BaseContinuationImpl {
        private final Object receiver;
        private final Object block;
        private boolean started;

        Start(kotlin.coroutines.Continuation<?> completion, Object receiver, Object block) {
            super(completion);
            this.receiver = receiver;
            this.block = block;
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultChecks.throwOnFailure(result);
            if (started) {
                return result;
            }
            started = true;
            // The block is handed the completion, so a block that suspends completes it itself and
            // this step ends without resuming it a second time.
            return invoke(block, receiver, getCompletion());
        }
    }

    /** Forwards to a continuation that is not ours (a kotlinx coroutine or frame). */
    static final class Adapter implements Continuation, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        final kotlin.coroutines.Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Adapter(kotlin.coroutines.Continuation<?> delegate) {
            this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return zn.wrap(delegate.getContext());
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(ResultChecks.toKotlin(result));
        }

        @Override
        public void resume(Object result) {
            resumeWith(result);
        }

        public CoroutineContext context() {
            return getContext();
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
