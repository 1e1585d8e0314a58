package unnamed;

/**
 * Stand-in for kotlinx.coroutines.JobNode: a completion handler of
 * a job (ContinuationResumer resumes a continuation with the job's outcome). attach installs it
 * with invokeOnCompletion; getJob gives the job whose state invoke reads.
 */
@SuppressWarnings("rawtypes")
public abstract class Continuation2 implements kotlin.jvm.functions.Function1 {
    public kotlinx.coroutines.Job job;

    /** True when the handler runs as soon as the job starts cancelling. */
    public abstract boolean isOnCancelling();

    public abstract void invoke(Throwable cause);

    @Override
    public final Object invoke(Object cause) {
        invoke((Throwable) cause);
        return kotlin.Unit.INSTANCE;
    }

    /** Installs this handler on job. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.DisposableHandle attach(kotlinx.coroutines.Job job) {
        this.job = job;
        return job.invokeOnCompletion(isOnCancelling(), true, this);
    }

    public final JobState getJob() {
        return new JobState(job);
    }

    /** The job seen with its state, as JobSupport.state. */
    public static final class JobState {
        public final kotlinx.coroutines.Job job;

        JobState(kotlinx.coroutines.Job job) {
            this.job = job;
        }

        public Object getState() {
            Object state = ((kotlinx.coroutines.JobSupport) job).getState$kotlinx_coroutines_core();
            return FailedState.of(state);
        }
    }
}
