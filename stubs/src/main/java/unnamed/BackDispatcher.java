package unnamed;

import android.os.Build;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

/**
 * Stand-in for androidx.activity's OnBackPressedDispatcher: a back press goes to the most recently
 * added enabled callback; when none is enabled the fallback (the activity's own back behaviour)
 * runs. From API 33 the dispatcher keeps one callback registered with the window's
 * OnBackInvokedDispatcher while any callback is enabled, so system back reaches it there too.
 */
public final class BackDispatcher {
    private final Runnable fallback;
    private final ArrayList<HandlerState> callbacks = new ArrayList<>();
    private BackCallbackRegistration invokedRegistration;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * LocalOnBackPressedDispatcherOwner's lookup: the dispatcher of the activity the context
     * belongs to (unwrapping context wrappers), or null when there is none.
     */
    public static BackDispatcher of(android.content.Context context) {
        android.content.Context current = context;
        while (current != null) {
            if (current instanceof ComponentActivity) {
                return ((ComponentActivity) current).getOnBackPressedDispatcher();
            }
            current = current instanceof android.content.ContextWrapper
                    ? ((android.content.ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }

    /** Attaches to the platform dispatcher (API 33+); back invocations come back to onBackPressed. */
    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return;
        }
        BackCallbackRegistration registration = new BackCallbackRegistration(dispatcher, OnBackInvokedDispatcher.PRIORITY_DEFAULT);
        registration.onBack = this::onBackPressed;
        invokedRegistration = registration;
        updateEnabledCallbacks();
    }

    public void addCallback(HandlerState callback) {
        addInternal(callback);
        callback.removers.add(() -> removeInternal(callback));
    }

    /**
     * Adds the callback while the owner is at least STARTED: it is taken out on ON_STOP, put back
     * on ON_START and removed for good on ON_DESTROY.
     */
    public void addCallback(lg0 owner, HandlerState callback) {
        LifecycleRegistry lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == LifecycleRegistry.State.DESTROYED) {
            return;
        }
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void e(lg0 source, bg0 event) {
                if (event == bg0.ON_START) {
                    addInternal(callback);
                } else if (event == bg0.ON_STOP) {
                    removeInternal(callback);
                } else if (event == bg0.ON_DESTROY) {
                    callback.remove();
                }
            }
        };
        callback.removers.add(() -> {
            lifecycle.removeObserver(observer);
            removeInternal(callback);
        });
        lifecycle.addObserver(observer);
    }

    private void addInternal(HandlerState callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        callback.enabledChanged = this::updateEnabledCallbacks;
        updateEnabledCallbacks();
    }

    private void removeInternal(HandlerState callback) {
        callbacks.remove(callback);
        callback.enabledChanged = null;
        updateEnabledCallbacks();
    }

    public boolean hasEnabledCallbacks() {
        for (HandlerState callback : callbacks) {
            if (callback.enabled) {
                return true;
            }
        }
        return false;
    }

    /** Gives the back press to the topmost enabled callback, or runs the fallback. */
    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            HandlerState callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    private void updateEnabledCallbacks() {
        if (invokedRegistration != null) {
            invokedRegistration.setEnabled(hasEnabledCallbacks());
        }
    }
}
