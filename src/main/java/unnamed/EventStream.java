/*
 * Keeps back handlers per stream and routes completed back gestures. subscribe appends a handler
 * and records its stream in a weak map, so unsubscribe needs only the handler. dispatchBack walks
 * the list from newest to oldest and gives the gesture to the first handler that is requested.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx navigationevent's dispatcher: the back handlers subscribed to it; a
 * completed back gesture goes to the most recently subscribed handler that is requested.
 */
public final class EventStream {
    /**
     * Weak keys mean this map alone does not keep a handler alive.
     */
    private static final Map<ConnectionBase, EventStream> OWNERS = new WeakHashMap<>();
    public final ArrayList<ConnectionBase> handlers = new ArrayList<>();

    public static void subscribe(EventStream stream, ConnectionBase handler) {
        // Subscribing the same handler twice adds it twice to the list. The map keeps a single
        // entry for it, and unsubscribe removes only one list occurrence.
        stream.handlers.add(handler);
        OWNERS.put(handler, stream);
    }

    /** Takes the handler out of the stream it was subscribed to, if any. */
    public static void unsubscribe(ConnectionBase handler) {
        EventStream stream = OWNERS.remove(handler);
        if (stream != null) {
            stream.handlers.remove(handler);
        }
    }

    /** Delivers a completed back gesture; false when no handler wants it. */
    public boolean dispatchBack() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            ConnectionBase handler = handlers.get(i);
            if (handler.isRequested()) {
                handler.onNext();
                return true;
            }
        }
        return false;
    }
}
