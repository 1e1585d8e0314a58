package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    public final StateSource source;
    public final AtomicReference current;

    public StateHolder(StateSource stateSource) {
        this.source = stateSource;
        // current starts as null. AtomicReference allows it to be swapped atomically from any
        // thread.
        this.current = new AtomicReference(null);
    }
    /** The current value. */
    public Object getValue() {
        return current.get();
    }

    /** Sets the current value. */
    public void update(Object value) {
        current.set(value);
    }

    /** Sets the value only when it still is {@code expected}; true when it did. */
    public boolean compareAndSet(Object expected, Object value) {
        return current.compareAndSet(expected, value);
    }
}
