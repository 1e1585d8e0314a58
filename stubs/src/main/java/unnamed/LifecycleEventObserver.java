package unnamed;

/**
 * Stand-in for androidx.lifecycle's LifecycleEventObserver: {@link #e} is
 * onStateChanged. The registry calls it with the {@link bg0} form of each event.
 */
public interface LifecycleEventObserver {
    void e(lg0 source, bg0 event);
}
