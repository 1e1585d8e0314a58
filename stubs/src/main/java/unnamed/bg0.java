package unnamed;

/**
 * Stand-in for androidx.lifecycle's Lifecycle.Event. The constants are the
 * ones of {@link LifecycleEvent} in the same order; {@link #toEvent()} converts, so the registry
 * keeps one state machine for both names.
 */
public enum bg0 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public final LifecycleEvent toEvent() {
        return LifecycleEvent.values()[ordinal()];
    }
}
