package unnamed;

/**
 * Stand-in for kotlin.coroutines.Continuation: it is Kotlin's continuation, and also every other
 * continuation type here (ap, Completion, ContinuationFrame, SuspendFrame,
 * TaskContinuation, ContinuationRef, Resumable), so a continuation passes under any of them.
 * resume calls resumeWith. resumeWith itself is
 * not declared here: a Kotlin class cannot inherit a Java resumeWith(Object) next to Kotlin's
 * resumeWith(Result) (the Kotlin frames extend ContinuationRoot instead).
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object>, ap, Completion, ContinuationFrame,
        SuspendFrame, TaskContinuation, ContinuationRef {
    @Override
    CoroutineContext getContext();

    default void resume(Object result) {
        resumeWith(result);
    }
}
