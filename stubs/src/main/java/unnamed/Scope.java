package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under the name Scope. Our coroutines (ld1,
 * ScopedTask) are the receivers of the blocks they run and implement every scope name.
 */
public interface Scope extends TaskScope {
}
