package unnamed;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext.Element (what
 * CoroutineDispatcher.get(yp) returns). Lookups by a yp key go through get(yp), which elements
 * with polymorphic keys (the dispatchers) override.
 */
public interface xp extends kotlin.coroutines.CoroutineContext.Element {

    /** The element stored under key, or null. */
    default xp get(yp key) {
        return getKey() == key ? this : null;
    }
}
