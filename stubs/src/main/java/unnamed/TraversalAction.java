package unnamed;

/** Stand-in for Compose's TraverseDescendantsAction under the name TraversalAction. */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
