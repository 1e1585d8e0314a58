package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CompletableDeferredImpl:
 * a kotlinx job (child of parent) completed with a value by tryMakeCompleting/complete, whose
 * awaiters resume with that value.
 */
public final class CompletableDeferredJob extends kotlinx.coroutines.JobSupport implements Job, ActiveJob, JobHandle, bb0 {

    public CompletableDeferredJob(kotlinx.coroutines.Job parent) {
        super(true);
        initParentJob(parent);
    }

    /** The job state, a failure seen as FailedState. */
    public Object getState() {
        return FailedState.of(getState$kotlinx_coroutines_core());
    }

    /**
     * Moves to completing with proposed as the value. Returns COMPLETING_ALREADY when it was
     * completing or complete before, else the new state (never COMPLETING_RETRY: kotlinx retries
     * inside).
     */
    public Object tryMakeCompleting(Object state, Object proposed) {
        // The state argument is never read: completion always starts from the job's current state,
        // while kotlinx's tryMakeCompleting works from the state handed to it.
        if (!makeCompleting$kotlinx_coroutines_core(proposed)) {
            return Results.COMPLETING_ALREADY;
        }
        return getState();
    }

    /** complete(value): true when this call completed it. */
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    /** await(): the value, or COROUTINE_SUSPENDED until it is there. */
    @SuppressWarnings("unchecked")
    public Object await(kotlin.coroutines.Continuation<?> continuation) {
        return awaitInternal((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }
}
