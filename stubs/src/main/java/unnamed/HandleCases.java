package unnamed;

/**
 * Stand-in for the compiler's WhenMappings of a `when` over the text selection handle
 * (DragHandle): BY_ORDINAL maps each handle's ordinal to its case, 1 (Cursor) and 2
 * (SelectionStart) reading the selection start, 3 (SelectionEnd) the end.
 */
public final class HandleCases {
    public static final int[] BY_ORDINAL = new int[DragHandle.values().length];

    static {
        BY_ORDINAL[DragHandle.Cursor.ordinal()] = 1;
        BY_ORDINAL[DragHandle.SelectionStart.ordinal()] = 2;
        BY_ORDINAL[DragHandle.SelectionEnd.ordinal()] = 3;
    }

    private HandleCases() {
    }
}
