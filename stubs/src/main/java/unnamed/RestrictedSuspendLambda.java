package unnamed;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda: a suspend lambda of a
 * restricted scope (a sequence builder) that runs without a coroutine context of its own.
 */
public abstract class RestrictedSuspendLambda extends SuspendLambda {

    public RestrictedSuspendLambda(kotlin.coroutines.Continuation<?> completion) {
        // The arity is fixed at 2 here; Kotlin's class takes it as an argument.
        super(2, completion);
        if (completion != null && !zn.isEmpty(completion.getContext())) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public CoroutineContext getContext() {
        return zn.empty();
    }
}
