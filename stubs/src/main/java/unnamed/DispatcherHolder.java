package unnamed;

/** Stand-in for kotlinx.coroutines.Dispatchers: DEFAULT is Dispatchers.Default. */
public final class DispatcherHolder {
    public static final DefaultScheduler DEFAULT = DefaultDispatchers.a;

    private DispatcherHolder() {
    }
}
