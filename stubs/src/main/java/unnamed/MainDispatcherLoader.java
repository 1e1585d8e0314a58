package unnamed;

/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader: DISPATCHER is Dispatchers.Main (MainDispatcherHolder.dispatcher). */
public final class MainDispatcherLoader {
    public static final HandlerOwner DISPATCHER = MainDispatcherHolder.dispatcher;

    private MainDispatcherLoader() {
    }
}
