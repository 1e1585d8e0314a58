package unnamed;

/**
 * Stand-in for androidx.core's Pools.SimplePool: keeps up to maxPoolSize released instances for
 * reuse.
 */
public final class ObjectPool {
    private final Object[] pool;
    private int poolSize;

    public ObjectPool(int maxPoolSize) {
        if (maxPoolSize < 0) {
            throw new IllegalArgumentException("The max pool size must be >= 0");
        }
        pool = new Object[maxPoolSize];
    }

    /** A pooled instance, or null when the pool is empty. */
    public Object acquire() {
        if (poolSize == 0) {
            return null;
        }
        Object instance = pool[--poolSize];
        pool[poolSize] = null;
        return instance;
    }

    /** Puts the instance back; false when the pool is full. */
    public boolean release(Object instance) {
        for (int i = 0; i < poolSize; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (poolSize < pool.length) {
            pool[poolSize++] = instance;
            return true;
        }
        return false;
    }
}
