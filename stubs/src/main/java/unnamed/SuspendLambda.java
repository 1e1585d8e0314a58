package unnamed;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda whose body is a
 * state machine in invokeSuspend (see BaseContinuationImpl). Subclasses implement the function
 * (invoke(receiver, completion) builds a fresh copy with create and runs it) and create, named
 * with the continuation type of their file first: create(Continuation, value),
 * create(Completion, value) or create(Resumable, value); each hands on to the next.
 * createFor(value, completion) is what our builders call (CoroutineKit.createUnintercepted).
 */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends BaseContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** The context of this call (kotlin's coroutineContext inside the lambda). */
    public CoroutineContext getCallContext() {
        return getContext();
    }

    public Continuation create(Continuation completion, Object value) {
        return (Continuation) create((Completion) completion, value);
    }

    public Completion create(Completion completion, Object value) {
        return (Completion) create((Resumable) completion, value);
    }

    public Resumable create(Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** A fresh copy of this lambda bound to receiver value and completion, not started yet. */
    public Continuation createFor(Object value, kotlin.coroutines.Continuation<?> completion) {
        return create(CoroutineKit.adapt(completion), value);
    }

    @Override
    public String toString() {
        // Kotlin's SuspendLambda renders the lambda's signature when it has no completion and
        // gives "Continuation at" with its source position otherwise; this stub always gives the
        // simple class name and a hex address.
        return getClass().getSimpleName() + "@" + ThreadContexts.getHexAddress(this);
    }
}
