package unnamed;

/**
 * Stand-in for kotlinx.coroutines.Incomplete under the name s90: a job state that is not final
 * yet (InactiveNodeList; EmptyState through PendingState).
 */
public interface s90 {
}
