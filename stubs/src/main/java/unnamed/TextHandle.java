package unnamed;

/** Stand-in for Compose's foundation text Handle: which handle a selection handle is. */
public enum TextHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
