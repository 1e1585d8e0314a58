package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Stand-in for androidx.lifecycle's ViewModelImpl: the closeables a view model owns, by key and
 * without key, and whether the view model has been cleared. Guarded by {@link #lock}.
 */
public final class CloseableState {
    public final Object lock = new Object();
    public final LinkedHashMap<String, AutoCloseable> closeables = new LinkedHashMap<>();
    /** Closeables added without a key. */
    public final LinkedHashSet<AutoCloseable> extras = new LinkedHashSet<>();
    public volatile boolean closed;

    /** Closes the closeable (null is allowed), turning a checked failure into a runtime one. */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
