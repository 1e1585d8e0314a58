package unnamed;

/** Stand-in for kotlinx.coroutines.Dispatchers: a is Dispatchers.Default. */
public final class DefaultDispatchers {
    public static final DefaultScheduler a = new DefaultScheduler(kotlinx.coroutines.Dispatchers.getDefault(), "Dispatchers.Default");

    private DefaultDispatchers() {
    }
}
