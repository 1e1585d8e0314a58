package unnamed;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext: Kotlin's context, and also the other context
 * types here (TaskContext, zp, ExecutionContext), so a context passes under any
 * of them. plus returns this type again.
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext, TaskContext, zp, ExecutionContext {
    @Override
    CoroutineContext plus(kotlin.coroutines.CoroutineContext context);
}
