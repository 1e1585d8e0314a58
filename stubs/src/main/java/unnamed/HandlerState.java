package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for androidx.activity's OnBackPressedCallback (the concrete callbacks in
 * one class: kind picks what a back press does with owner). Kind 0 cancels the owner's
 * {@link CallbackHost#inner}; any other kind hands the callback to its {@link Emitter} owner.
 * Subclasses may override {@link #handleOnBackPressed()} instead.
 */
public class HandlerState {
    public boolean enabled;
    public final byte kind;
    public final Object owner;
    /** Run when the callback is removed (it leaves its dispatcher and lifecycle). */
    final CopyOnWriteArrayList<Runnable> removers = new CopyOnWriteArrayList<>();
    /** Told when enabled changes, so the dispatcher can update its system registration. */
    Runnable enabledChanged;

    public HandlerState(boolean enabled, Object owner, byte kind) {
        this.enabled = enabled;
        this.owner = owner;
        this.kind = kind;
    }

    public HandlerState(boolean enabled) {
        this(enabled, null, (byte) -1);
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        Runnable listener = enabledChanged;
        if (listener != null) {
            listener.run();
        }
    }

    /** Takes the callback out of the dispatcher it was added to. */
    public final void remove() {
        for (Runnable remover : removers) {
            remover.run();
        }
        removers.clear();
    }

    public void handleOnBackPressed() {
        // OnBackPressedCallback declares this method abstract. This stub gives it a default body
        // that acts by kind and throws when the owner offers no back action.
        if (kind == 0) {
            ((CallbackHost) owner).inner.cancel();
        } else if (owner instanceof Emitter) {
            ((Emitter) owner).emit(this);
        } else {
            throw new IllegalStateException("OnBackPressedCallback of kind " + kind + " has no back action");
        }
    }
}
