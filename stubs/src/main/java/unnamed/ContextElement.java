package unnamed;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext.Element (what
 * CoroutineDispatcher.get(ContextKey) returns). Lookups by a ContextKey key go through get(ContextKey), which elements
 * with polymorphic keys (the dispatchers) override.
 */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {

    /** The element stored under key, or null. */
    default ContextElement get(ContextKey key) {
        return getKey() == key ? this : null;
    }
}
