package unnamed;

/** Stand-in for Compose's SetSelectionCommand: moves the selection to [start, end) (clamped to the text). */
public final class SelectionCommand implements TextEditCommand {
    public final int start;
    public final int end;

    public SelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(Buffer buffer) {
        buffer.setSelection(start, end);
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
