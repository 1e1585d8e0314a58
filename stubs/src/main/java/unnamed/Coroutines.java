package unnamed;

/**
 * Stand-in for kotlinx.coroutines.BuildersKt: launch and withContext as
 * the .kt files call them. Both hand on to the app's builders
 * (ComposeNodeHelper.launchDefault, ComposeNodeHelper.runWithContext), so every coroutine of the
 * app is started the same way.
 */
public final class Coroutines {
    private Coroutines() {
    }

    /**
     * launch$default: bit 1 of defaults leaves context empty, bit 2 starts with DEFAULT (else
     * UNDISPATCHED). Returns the new job.
     */
    public static StandaloneTask launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        // No start mode is taken here, unlike kotlinx's launch: bit 2 of defaults alone chooses
        // it.
        return ComposeNodeHelper.launchDefault(TaskScope.of(scope), context == null ? zn.empty() : zn.wrap(context), (BinaryBlock) block, defaults);
    }

    /** withContext(context, block): runs block in context and returns its result or COROUTINE_SUSPENDED. */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return ComposeNodeHelper.runWithContext(zn.wrap(context), (BinaryBlock) block, CoroutineKit.adapt(continuation));
    }
}
