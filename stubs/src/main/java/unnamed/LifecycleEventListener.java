package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleEventObserver. */
public interface LifecycleEventListener {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
