package unnamed;

/**
 * Stand-in for kotlinx.coroutines.internal.ScopeCoroutine: the
 * coroutine of withContext/coroutineScope that runs a block in a new context and resumes the
 * caller (uCont) with its outcome. It is the kotlinx class itself, and also answers to our
 * completion names so a block started with it as completion accepts it.
 */
public class ScopedTask extends kotlinx.coroutines.internal.ScopeCoroutine<Object>
        implements Completion, ap, ContinuationFrame, SuspendFrame, Job, JobHandle, bb0,
        CoroutineScope, Scope, LaunchScope, TaskScope {
    /** The context this task runs in, under our name. */
    public final TaskContext context;

    @SuppressWarnings("unchecked")
    public ScopedTask(kotlin.coroutines.Continuation<?> caller, kotlin.coroutines.CoroutineContext context) {
        super(context, (kotlin.coroutines.Continuation<Object>) caller);
        this.context = zn.wrap(context);
    }

    /** The job state, a failure seen as FailedState. */
    public final Object stateValue() {
        return FailedState.of(getState$kotlinx_coroutines_core());
    }
}
