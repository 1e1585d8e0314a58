package unnamed;

/**
 * Stand-in for kotlinx.coroutines.Job (the type of the view models' job
 * fields, so it is also every other job name): a real kotlinx job (cancel, isActive,
 * invokeOnCompletion, children). Our launched coroutines (StandaloneCoroutine, StandaloneTask) and supervisor job
 * (SupervisorJobImpl) implement every job name.
 */
public interface LaunchedJob extends Job, JobHandle, ActiveJob, bb0 {
}
