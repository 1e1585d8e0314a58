/*
 * Keeps named AutoCloseable resources in a shared CloseableState and closes them all when the
 * registry is cleared. Any resource added after clearing is closed at once rather than stored, and
 * storing under an existing key closes the resource it displaces. Map reads and writes happen
 * under the state's lock.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableRegistry {
    public final CloseableState registry = new CloseableState();

    public final void addCloseable(String key, AutoCloseable closeable) {
        CloseableState closeableState = this.registry;
        AutoCloseable autoCloseable = null;
        // Once cleared, a newly added resource is closed right away, so nothing registered late
        // outlives the registry.
        if (closeableState.closed) {
            CloseableState.closeQuietly(closeable);
            return;
        }
        synchronized (closeableState.lock) {
            autoCloseable = (AutoCloseable) closeableState.closeables.put(key, closeable);
        }
        // The displaced value is closed after the lock is released; Map.put gives null when the
        // key was new.
        CloseableState.closeQuietly(autoCloseable);
    }

    public final AutoCloseable getCloseable(String key) {
        AutoCloseable autoCloseable;
        CloseableState closeableState = this.registry;
        autoCloseable = null;
        synchronized (closeableState.lock) {
            autoCloseable = (AutoCloseable) closeableState.closeables.get(key);
        }
        return autoCloseable;
    }

    public void onCleared() {
    }

    public final void clear() { clearCloseables(); }

    public final void clearCloseables() {
        // The closed check stops a second clear from closing resources again, but onCleared still
        // runs on every call.
        if (!this.registry.closed) {
            this.registry.closed = true;
            CloseableState closeableState = this.registry;
            synchronized (closeableState.lock) {
                for (AutoCloseable autoCloseable : (Collection<AutoCloseable>) closeableState.closeables.values()) {
                    CloseableState.closeQuietly(autoCloseable);
                }
                Iterator iterator = closeableState.extras.iterator();
                while (iterator.hasNext()) {
                    CloseableState.closeQuietly((AutoCloseable) iterator.next());
                }
                closeableState.extras.clear();
            }
        }
        onCleared();
    }
}
