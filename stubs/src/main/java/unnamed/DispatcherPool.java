package unnamed;

/** Stand-in for kotlinx.coroutines.Dispatchers: io is Dispatchers.IO. */
public final class DispatcherPool {
    public static final DefaultScheduler io = new DefaultScheduler(kotlinx.coroutines.Dispatchers.getIO(), "Dispatchers.IO");

    private DispatcherPool() {
    }
}
