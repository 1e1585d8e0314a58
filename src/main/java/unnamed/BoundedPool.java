/*
 * Recycles objects in last-in, first-out order. acquire takes the most recently released object or
 * calls the factory, and release stores at most maxSize objects. Both methods lock on the pool, so
 * threads share one free list.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * A thread-safe object pool keeping at most {@code maxSize} released objects; acquire hands one
 * back, or what the factory makes when the pool is empty.
 */
public final class BoundedPool {
    public final int maxSize;
    private final kotlin.jvm.functions.Function0<Object> factory;
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    public BoundedPool(int maxSize, kotlin.jvm.functions.Function0<Object> factory) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.maxSize = maxSize;
        this.factory = factory;
    }

    public synchronized Object acquire() {
        // pollLast returns null on an empty deque, which is what sends the call on to the factory.
        Object pooled = free.pollLast();
        return pooled != null ? pooled : factory.invoke();
    }

    /** Returns an object to the pool; false when the pool is full or already holds it. */
    public synchronized boolean release(Object instance) {
        // contains compares with equals, so an equal but distinct object is refused too. The check
        // scans the whole free list.
        if (free.size() >= maxSize || free.contains(instance)) {
            return false;
        }
        free.addLast(instance);
        return true;
    }
}
