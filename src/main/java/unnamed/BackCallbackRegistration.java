package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

// Wraps the Android back-invoked-dispatcher callback so its lifecycle can be toggled by enabled flag.
public final class BackCallbackRegistration extends BackCallbackBase {
    public final OnBackInvokedDispatcher dispatcher;
    public final OnBackInvokedCallback callback;
    public final int priority;
    public boolean registered;

    // Registers or unregisters the back-invoked callback based on the new enabled state.
    @Override
    public final void setEnabled(boolean enabled) {
        OnBackInvokedCallback callback = this.callback;
        int priority = this.priority;
        // The registered flag makes repeat calls with the same state do nothing.
        if (enabled && !registered) {
            dispatcher.registerOnBackInvokedCallback(priority, callback);
            registered = true;
        } else if (!enabled && registered) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            registered = false;
        }
    }

    // BackCallbackRegistration captures the dispatcher and creates a callback adapter appropriate for the API version.
    public BackCallbackRegistration(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        OnBackInvokedCallback created;
        // Only API 33 exactly gets BackCallbackCompat. Every later level gets BackCallbackImpl.
        if (Build.VERSION.SDK_INT == 33) {
            created = new BackCallbackCompat(this, (byte) 1);
        } else {
            created = new BackCallbackImpl(this);
        }
        // Created once, so unregister receives the same instance that was registered.
        callback = created;
    }
}
