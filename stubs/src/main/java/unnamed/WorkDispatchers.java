package unnamed;

/** Stand-in for kotlinx.coroutines.Dispatchers: background is Dispatchers.Default. */
public final class WorkDispatchers {
    public static final DefaultScheduler background = DefaultDispatchers.a;

    private WorkDispatchers() {
    }
}
