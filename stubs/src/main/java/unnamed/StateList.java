package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for kotlinx.coroutines.NodeList: the completion handlers of a
 * job in the order they were added, safe to walk while others are added or removed.
 */
public class StateList {
    private final CopyOnWriteArrayList<Object> handlers = new CopyOnWriteArrayList<>();

    public final void add(Object handler) {
        handlers.add(handler);
    }

    public final boolean remove(Object handler) {
        return handlers.remove(handler);
    }

    public final java.util.List<Object> handlers() {
        return handlers;
    }

    public final boolean isEmpty() {
        return handlers.isEmpty();
    }

    @Override
    public String toString() {
        return "List{Active}" + handlers;
    }
}
