package unnamed;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext. Every context of our world
 * implements it through the one CoroutineContext interface (see zn), and a kotlin context from
 * elsewhere is seen under it through zn.wrap.
 */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
    @Override
    ExecutionContext plus(kotlin.coroutines.CoroutineContext context);
}
