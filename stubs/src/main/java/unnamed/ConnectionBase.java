package unnamed;

/**
 * Base of a back-event handler in a dispatcher's chain (androidx's OnBackPressedCallback adapter):
 * {@link #requested} says whether it wants back events; {@link #notifyActive} changes that and
 * tells its {@link Scheduler}, which keeps the dispatcher's enabled state up to date. The four
 * callbacks are a back gesture's start, completion, progress/failure and cancellation.
 */
public abstract class ConnectionBase {
    public Scheduler scheduler;
    public boolean requested;

    public final boolean isRequested() {
        return requested;
    }

    public void notifyActive(boolean active) {
        if (requested == active) {
            return;
        }
        requested = active;
        Scheduler owner = scheduler;
        if (owner != null) {
            owner.onActiveChanged(this, active);
        }
    }

    public abstract void onStart();

    public abstract void onNext();

    public abstract void onFailure(ErrorEvent event);

    public abstract void onSubscribe(ErrorEvent event);
}
