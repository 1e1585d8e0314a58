package unnamed;

/** Stand-in for kotlinx.coroutines.BuildersKt (withContext). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return Coroutines.withContext(context, block, continuation);
    }
}
