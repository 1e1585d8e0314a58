package unnamed;

/**
 * Stand-in for Compose's CommitTextCommand(text, newCursorPosition): the text replaces the
 * composition (or else the selection); newCursorPosition > 0 puts the cursor that far past the
 * inserted text's end minus one, otherwise that far before its start.
 */
public final class CommitTextEdit implements TextEditCommand {
    public final TextValue text;
    public final int newCursorPosition;

    public CommitTextEdit(String text, int newCursorPosition) {
        this.text = NamedList.of(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(Buffer buffer) {
        String value = this.text.content;
        int start;
        int end;
        if (buffer.hasComposition()) {
            start = buffer.compositionStart;
            end = buffer.compositionEnd;
        } else {
            start = Math.min(buffer.selectionStart, buffer.selectionEnd);
            end = Math.max(buffer.selectionStart, buffer.selectionEnd);
        }
        buffer.replace(start, end, value);
        int cursor = this.newCursorPosition > 0 ? start + value.length() + this.newCursorPosition - 1 : start + this.newCursorPosition;
        cursor = buffer.clamp(cursor);
        buffer.setSelection(cursor, cursor);
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + this.text.content + "', newCursorPosition=" + this.newCursorPosition + ")";
    }
}
