package unnamed;

/**
 * Stand-in for androidx.lifecycle's LifecycleEventObserver: {@link #e} is
 * onStateChanged. The registry calls it with the {@link bg0} form of each event.
 */
public interface jg0 {
    void e(lg0 source, bg0 event);
}
