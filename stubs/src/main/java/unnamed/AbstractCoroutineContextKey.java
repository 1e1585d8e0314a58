package unnamed;

/**
 * Stand-in for kotlin.coroutines.AbstractCoroutineContextKey: a key that also matches elements
 * stored under its base key when its safe cast (field e) accepts them; f is the topmost base key.
 */
public final class AbstractCoroutineContextKey implements ContextKey {
    public final x20 e;
    public final ContextKey f;

    public AbstractCoroutineContextKey(ContextKey baseKey, x20 safeCast) {
        this.e = safeCast;
        // A polymorphic base key hands on its own topmost key, so chains end at a plain key.
        this.f = baseKey instanceof AbstractCoroutineContextKey ? ((AbstractCoroutineContextKey) baseKey).f : baseKey;
    }

    /** True when key is this key or its topmost key. */
    public boolean isSubKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return key == this || key == f;
    }
}
