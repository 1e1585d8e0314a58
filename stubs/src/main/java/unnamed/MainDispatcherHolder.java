package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader: dispatcher holds
 * Dispatchers.Main, the dispatcher of the main Looper (its immediate is Dispatchers.Main.immediate).
 */
public final class MainDispatcherHolder {
    /**
     * A plain (synchronous) Handler, unlike kotlinx's Dispatchers.Main, whose main-Looper Handler
     * is async.
     */
    public static final HandlerOwner dispatcher = new HandlerOwner(new Handler(Looper.getMainLooper()));

    private MainDispatcherHolder() {
    }
}
