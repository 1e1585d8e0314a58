package unnamed;

/**
 * Stand-in for kotlinx.coroutines.SupervisorJobImpl (what SupervisorJob() returns): a real
 * kotlinx job whose children fail without cancelling it or each other.
 */
public final class lf1 extends kotlinx.coroutines.JobImpl implements Job, JobHandle, LaunchedJob, ActiveJob, bb0 {

    public lf1(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    public lf1() {
        this(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
