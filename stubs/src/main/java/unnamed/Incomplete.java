package unnamed;

/**
 * Stand-in for kotlinx.coroutines.Incomplete: a job state that is not final
 * yet (InactiveNodeList; EmptyState through PendingState).
 */
public interface Incomplete {
}
