package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleOwner as the source of lifecycle events. */
public interface LifecycleSource extends lg0 {
}
