package unnamed;

/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader: DISPATCHER is Dispatchers.Main (fj0.a). */
public final class MainDispatcherLoader {
    public static final HandlerOwner DISPATCHER = fj0.a;

    private MainDispatcherLoader() {
    }
}
