package unnamed;

/** Stand-in for Compose's TraversableNode: nodes found by key in traverseDescendants. */
public interface TraversableNode {
    Object getTraverseKey();
}
