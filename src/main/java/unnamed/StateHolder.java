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
}
