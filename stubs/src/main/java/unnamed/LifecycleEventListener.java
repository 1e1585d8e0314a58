package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleEventObserver, as some files name it. */
public interface LifecycleEventListener {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
