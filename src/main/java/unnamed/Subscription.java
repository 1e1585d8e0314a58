/*
 * Holds what a back-handler effect registered, so that cancel can remove the direct listener and
 * every callback-list connection from the event streams together.
 */
package unnamed;

/**
 * A back-handler effect's registration: the handler subscribed directly (listener) and the
 * callback list whose connection handlers go to a fallback stream; cancel() undoes both.
 */
public final class Subscription {
    public final ConnectionBase listener;
    public final CallbackList callbacks;

    public Subscription(ConnectionBase listener, CallbackList callbacks) {
        this.listener = listener;
        this.callbacks = callbacks;
    }

    public void cancel() {
        EventStream.unsubscribe(listener);
        for (ConnectionBase entry : callbacks.entries) {
            EventStream.unsubscribe(entry);
        }
        // Clearing the list after the loop leaves no entries for a later cancel to unsubscribe
        // again.
        callbacks.entries.clear();
    }
}
