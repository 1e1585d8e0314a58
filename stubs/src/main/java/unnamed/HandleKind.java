package unnamed;

/** The text Handle constants; see {@link DragHandle}. */
public final class HandleKind {
    public static final DragHandle Cursor = DragHandle.Cursor;
    public static final DragHandle SelectionStart = DragHandle.SelectionStart;
    public static final DragHandle SelectionEnd = DragHandle.SelectionEnd;

    private HandleKind() {
    }
}
