package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx.coroutines.StandaloneCoroutine: the coroutine that
 * launch creates. It is a real kotlinx AbstractCoroutine (a child of the job in its context,
 * cancelled with it, reporting uncaught failures to the context's handler), and it answers to
 * every job and completion name of the files.
 */
public class StandaloneCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object>
        implements Job, JobHandle, LaunchedJob, ActiveJob, bb0, Completion, ap, ContinuationFrame, SuspendFrame,
        CoroutineScope, Scope, LaunchScope, TaskScope {

    public StandaloneCoroutine(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** cancel(cause). */
    public final void a(CancellationException cause) {
        cancel(cause);
    }

    /** resumeWith(result); a failure of our Result names is handed on as kotlin's. */
    public final void g(Object result) {
        resumeWith(ResultChecks.toKotlin(result));
    }

    /** onStart: runs when a lazily created coroutine is started. */
    public void X() {
    }

    @Override
    protected final void onStart() {
        X();
    }

    /**
     * Starts block(receiver) in this coroutine with mode: DEFAULT and ATOMIC dispatch its first
     * step, UNDISPATCHED runs it at once in this thread, LAZY waits for start() (onStart).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void start(StartMode mode, Object receiver, Object block) {
        switch (mode) {
            case LAZY:
                start(mode.mode, receiver, (kotlin.jvm.functions.Function2) block);
                return;
            case UNDISPATCHED:
                CoroutineKit.startUndispatched(receiver, this, block);
                return;
            // ATOMIC takes the same cancellable resume as DEFAULT here, so a coroutine that is
            // cancelled before its first step skips that step; kotlinx's ATOMIC start runs the
            // first step even then.
            default:
                try {
                    kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(
                            CoroutineKit.intercepted(CoroutineKit.createUnintercepted(receiver, this, block)), kotlin.Unit.INSTANCE);
                } catch (Throwable failure) {
                    resumeWith(kotlin.ResultKt.createFailure(failure));
                    throw failure;
                }
        }
    }

    /** The job state with a failure seen as our FailedState (Failure2). */
    public final Object getState() {
        return FailedState.of(getState$kotlinx_coroutines_core());
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
