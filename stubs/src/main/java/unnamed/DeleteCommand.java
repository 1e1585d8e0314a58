package unnamed;

/** Stand-in for Compose's DeleteSurroundingTextCommand: removes characters before and after the selection. */
public final class DeleteCommand implements TextEditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(Buffer buffer) {
        int selStart = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int selEnd = Math.max(buffer.selectionStart, buffer.selectionEnd);
        int afterEnd = buffer.clamp(selEnd + this.lengthAfterCursor);
        buffer.text.delete(selEnd, afterEnd);
        int beforeStart = buffer.clamp(selStart - this.lengthBeforeCursor);
        buffer.text.delete(beforeStart, selStart);
        buffer.setSelection(beforeStart, beforeStart + (selEnd - selStart));
        buffer.commitComposition();
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ")";
    }
}
