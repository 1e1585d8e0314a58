package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Compose's LazySaveableStateHolder: the parent saveable registry, the values restored
 * for it, the wrapped state holder, and the keys of items composed before (whose state is saved
 * when they leave).
 */
public final class RegistryEntry {
    public final StateRegistry parentRegistry;
    public final Map restored;
    public final RegistryOwner wrappedHolder;
    public final Set<Object> pendingKeys = new HashSet<>();

    public RegistryEntry(StateRegistry parentRegistry, Map restored, RegistryOwner wrappedHolder) {
        this.parentRegistry = parentRegistry;
        this.restored = restored;
        this.wrappedHolder = wrappedHolder;
    }
}
