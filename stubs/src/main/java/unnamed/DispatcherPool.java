package unnamed;

/** Stand-in for kotlinx.coroutines.Dispatchers: io is Dispatchers.IO. */
public final class DispatcherPool {
    public static final xr io = new xr(kotlinx.coroutines.Dispatchers.getIO(), "Dispatchers.IO");

    private DispatcherPool() {
    }
}
