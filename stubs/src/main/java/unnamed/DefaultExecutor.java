package unnamed;

/**
 * Stand-in for kotlinx's default executor holder: INSTANCE runs the work that a
 * dispatcher without a dispatch of its own is given (CoroutineDispatcher.dispatch).
 */
public final class DefaultExecutor {
    /**
     * Dispatchers.Default here, not kotlinx's own single-thread DefaultExecutor event loop.
     */
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getDefault();

    private DefaultExecutor() {
    }
}
