package unnamed;

/** Stand-in for Compose's SaveableStateHolder: keeps saveable state per key of the content it shows. */
public interface RegistryOwner {
    /** Forgets what was saved for key. */
    void removeState(Object key);
}
