package unnamed;

/**
 * Stand-in for kotlinx.coroutines.Incomplete: a job state that is not final
 * yet (bw, InactiveNodeList; EmptyState through PendingState).
 */
public interface s90 {
}
