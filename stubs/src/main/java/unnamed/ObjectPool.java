package unnamed;

/**
 * Stand-in for androidx.core's Pools.SimplePool: room for up to maxPoolSize released instances
 * (the only caller creates an empty one at class initialisation).
 */
public final class ObjectPool {
    private final Object[] pool;

    public ObjectPool(int maxPoolSize) {
        if (maxPoolSize < 0) {
            throw new IllegalArgumentException("The max pool size must be >= 0");
        }
        // Unlike SimplePool, this class has no acquire or release, so the array is never filled or
        // read.
        pool = new Object[maxPoolSize];
    }
}
