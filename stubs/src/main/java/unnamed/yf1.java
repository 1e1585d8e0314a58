package unnamed;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, whose subclasses
 * name create o and invokeSuspend q.
 */
public abstract class yf1 extends SuspendLambda {

    public yf1(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    /** create(completion, value): a fresh copy of this lambda bound to completion. */
    public abstract ap o(ap completion, Object value);

    /** invokeSuspend. */
    public abstract Object q(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return (Continuation) o(completion, value);
    }
}
