package unnamed;

/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader: DISPATCHER is Dispatchers.Main (MainDispatcherHolder.a). */
public final class MainDispatcherLoader {
    public static final HandlerOwner DISPATCHER = MainDispatcherHolder.a;

    private MainDispatcherLoader() {
    }
}
