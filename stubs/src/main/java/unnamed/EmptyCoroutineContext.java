package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.coroutines.EmptyCoroutineContext: the context with no elements. Adding a
 * context to it gives that context (wrapped by zn as one of this project's contexts).
 */
public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    /**
     * Kotlin's EmptyCoroutineContext has readResolve so that deserializing gives back the
     * singleton. This stub has no readResolve, so deserializing gives a second object.
     */
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return zn.wrap(context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
