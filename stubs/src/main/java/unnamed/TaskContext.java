package unnamed;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext. Every context of our world
 * implements it through the one CoroutineContext interface (see zn), and a kotlin context from
 * elsewhere is seen under it through zn.wrap.
 */
public interface TaskContext extends kotlin.coroutines.CoroutineContext {
    @Override
    TaskContext plus(kotlin.coroutines.CoroutineContext context);

    /** fold with the operation given first (ComposeNodeHelper.runWithContext). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object fold(kotlin.jvm.functions.Function2 operation, Object initial) {
        return fold(initial, operation);
    }
}
