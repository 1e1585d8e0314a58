package unnamed;

/**
 * Stand-in for kotlin.SynchronizedLazyImpl, what lazy { } returns: the initializer (a Function0
 * under any of its names) runs once, on first read, under a lock; later reads give the same value.
 */
public final class LazyView implements LazyValue, java.io.Serializable {
    private static final Object UNINITIALIZED = new Object();

    private Object initializer;
    private volatile Object value = UNINITIALIZED;

    public LazyView(Object initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNINITIALIZED) {
            return current;
        }
        synchronized (this) {
            if (value == UNINITIALIZED) {
                value = ((kotlin.jvm.functions.Function0) initializer).invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
