package unnamed;

/** Stand-in for Compose's FocusRequesterModifierNode: a node a FocusRequester requests focus through. */
public interface FocusNode {
}
