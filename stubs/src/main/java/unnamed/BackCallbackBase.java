package unnamed;

/**
 * Base of the platform back registration (androidx.activity's OnBackPressedDispatcher keeps one):
 * {@link #setEnabled} registers or unregisters it, and {@link #invoke()} is what the platform
 * callback runs on system back.
 */
public abstract class BackCallbackBase {
    /** The back action the registration forwards to (the dispatcher's onBackPressed). */
    public Runnable onBack;

    public abstract void setEnabled(boolean enabled);

    public void invoke() {
        Runnable action = onBack;
        if (action != null) {
            action.run();
        }
    }
}
