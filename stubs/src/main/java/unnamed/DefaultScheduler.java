package unnamed;

/**
 * Stand-in for a kotlinx background dispatcher (DefaultScheduler): it runs
 * coroutines on a pool of threads, the pool of kotlinx's own Dispatchers.Default or IO.
 */
public final class DefaultScheduler extends CoroutineDispatcher {
    private final kotlinx.coroutines.CoroutineDispatcher pool;
    private final String name;

    public DefaultScheduler(kotlinx.coroutines.CoroutineDispatcher pool, String name) {
        this.pool = pool;
        this.name = name;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        pool.dispatch(context, block);
    }

    /** kotlinx's Default and IO share one pool of worker threads. */
    @Override
    public boolean runsOnCurrentThread() {
        return Thread.currentThread().getClass().getName().equals("kotlinx.coroutines.scheduling.CoroutineScheduler$Worker");
    }

    @Override
    public String toString() {
        return name;
    }
}
