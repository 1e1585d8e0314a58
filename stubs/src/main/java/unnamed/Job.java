package unnamed;

/**
 * Stand-in for kotlinx.coroutines.Job: a real kotlinx job (cancel, isActive,
 * invokeOnCompletion, children). Our launched coroutines (StandaloneCoroutine, StandaloneTask) and supervisor job
 * (SupervisorJobImpl) implement every job name.
 */
public interface Job extends kotlinx.coroutines.Job {
}
