package unnamed;

/**
 * Stand-in for kotlinx.coroutines.SupervisorJobImpl (what SupervisorJob() returns): a real
 * kotlinx job whose children fail without cancelling it or each other.
 */
public final class SupervisorJobImpl extends kotlinx.coroutines.JobImpl implements Job, JobHandle, LaunchedJob, ActiveJob, bb0 {

    public SupervisorJobImpl(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    public SupervisorJobImpl() {
        this(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
