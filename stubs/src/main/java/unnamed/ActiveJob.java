package unnamed;

/**
 * Stand-in for kotlinx.coroutines.Job: a real kotlinx job (cancel, isActive,
 * invokeOnCompletion, children). Our launched coroutines (StandaloneCoroutine, StandaloneTask) and supervisor job
 * (SupervisorJobImpl) implement every job name.
 */
public interface ActiveJob extends kotlinx.coroutines.Job {
    /** cancel() without a cause (kotlinx hides it from Java callers). */
    default void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }
}
