package unnamed;

/**
 * Stand-in for kotlinx.coroutines.UndispatchedCoroutine: withContext on
 * the same dispatcher with other elements; the block runs at once in the caller's thread.
 */
public final class InlineTask extends ScopedTask {

    public InlineTask(kotlin.coroutines.Continuation<?> caller, kotlin.coroutines.CoroutineContext context) {
        super(caller, context);
    }
}
