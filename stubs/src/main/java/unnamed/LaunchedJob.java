package unnamed;

/**
 * Stand-in for kotlinx.coroutines.Job (the type of the view models' job
 * fields, so it is also every other job name): a real kotlinx job (cancel, isActive,
 * invokeOnCompletion, children). Our launched coroutines (ld1, StandaloneTask) and supervisor job
 * (lf1) implement every job name.
 */
public interface LaunchedJob extends Job, JobHandle, ActiveJob, bb0 {
}
