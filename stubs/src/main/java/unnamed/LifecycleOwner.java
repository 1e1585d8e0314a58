package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleOwner; one interface for all three names. */
public interface LifecycleOwner extends LifecycleSource {
}
