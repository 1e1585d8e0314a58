package unnamed;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext.Key: the key of a context
 * element. Our keys are real kotlin keys, so a context looks them up like any other key.
 */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {

    /**
     * The kotlin key this key stands for; our interceptor keys answer ContinuationInterceptor.Key
     * so they find any dispatcher. Other keys stand for themselves.
     */
    default kotlin.coroutines.CoroutineContext.Key<?> kotlinKey() {
        return this;
    }

    /** A key that is only compared by identity, named for toString. */
    static ContextKey named(String name) {
        return new ContextKey() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
