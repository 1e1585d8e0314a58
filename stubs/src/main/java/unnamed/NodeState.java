package unnamed;

/** Stand-in for Compose's changelist OperationErrorContext (passed along to operations). */
public interface NodeState {
}
