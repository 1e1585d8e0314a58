package unnamed;

/** Stand-in for Compose's SelectionHandleAnchor: which side of a handle points at its offset. */
public enum AnchorSide {
    Left,
    Middle,
    Right
}
