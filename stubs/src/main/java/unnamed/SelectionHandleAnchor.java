package unnamed;

/** Stand-in for Compose's SelectionHandleAnchor: where a handle attaches to its position. */
public enum SelectionHandleAnchor {
    Left,
    Middle,
    Right
}
