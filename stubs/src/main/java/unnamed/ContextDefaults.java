package unnamed;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext (EMPTY, empty). */
public final class ContextDefaults {
    public static final EmptyCoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;
    public static final EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;

    private ContextDefaults() {
    }
}
