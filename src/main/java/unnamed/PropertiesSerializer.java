/*
 * Keeps a list of watchers and calls each one's onChanged with this object when notifyChanged
 * runs.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Holds saved properties and the watchers registered on it (TaskDispatcher kind 7 registers one). */
public final class PropertiesSerializer {
    public final Observers observers = new Observers();

    /** Tells every registered watcher that the properties changed. */
    public void notifyChanged() {
        // Iteration runs over a copy-on-write snapshot, so a watcher added or removed during
        // notification does not change this pass.
        for (Watcher watcher : observers) {
            watcher.onChanged(this);
        }
    }

    public static final class Observers extends CopyOnWriteArrayList<Watcher> {
        public void register(Watcher watcher) {
            // addIfAbsent means a watcher registered twice is still called only once.
            addIfAbsent(watcher);
        }
    }
}
