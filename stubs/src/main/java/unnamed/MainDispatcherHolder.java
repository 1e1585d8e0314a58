package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader: a holds
 * Dispatchers.Main, the dispatcher of the main Looper (a.j is Dispatchers.Main.immediate).
 */
public final class MainDispatcherHolder {
    public static final HandlerOwner a = new HandlerOwner(new Handler(Looper.getMainLooper()));

    private MainDispatcherHolder() {
    }
}
