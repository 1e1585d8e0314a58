package unnamed;

/**
 * Stand-in for kotlinx.coroutines.Job: a real kotlinx job (cancel, isActive,
 * invokeOnCompletion, children). Our launched coroutines (ld1, StandaloneTask) and supervisor job
 * (lf1) implement every job name.
 */
public interface JobHandle extends ActiveJob {
}
