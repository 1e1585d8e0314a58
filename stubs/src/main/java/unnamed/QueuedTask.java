package unnamed;

/**
 * Stand-in for kotlinx.coroutines.DispatchedTask: a resumption waiting
 * in an event loop's queue (CountedTaskQueue), run once when its turn comes.
 */
public abstract class QueuedTask implements Runnable {
    @Override
    public abstract void run();
}
