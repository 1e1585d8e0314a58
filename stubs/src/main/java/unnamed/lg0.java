package unnamed;

/**
 * Stand-in for androidx.lifecycle's LifecycleOwner: something that has a lifecycle.
 * {@link LifecycleSource} and {@link LifecycleOwner} are the same role under other names and
 * extend this interface.
 */
public interface lg0 {
    LifecycleRegistry getLifecycle();
}
