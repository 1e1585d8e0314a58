package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope. Our coroutines (StandaloneCoroutine,
 * ScopedTask) are the receivers of the blocks they run and implement every scope name.
 */
public interface Scope extends TaskScope {
}
