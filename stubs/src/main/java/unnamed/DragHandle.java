package unnamed;

/**
 * Stand-in for Compose's text Handle enum: the cursor handle and the two selection handles.
 * HandleKind and HandleType name its constants in other files.
 */
public enum DragHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
