package unnamed;

/**
 * Stand-in for Compose's SetComposingTextCommand: replaces the composition (or the selection) with
 * text, marks it as the new composition and puts the cursor newCursorPosition from it (as Android's
 * InputConnection.setComposingText does).
 */
public final class SetComposingTextEdit implements TextEditCommand {
    public final TextValue text;
    public final int newCursorPosition;

    public SetComposingTextEdit(String text, int newCursorPosition) {
        this.text = NamedList.of(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(Buffer buffer) {
        String value = text.content;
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
        if (!value.isEmpty()) {
            buffer.compositionStart = start;
            buffer.compositionEnd = start + value.length();
        }
        int cursor = newCursorPosition > 0 ? start + value.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = buffer.clamp(cursor);
        buffer.setSelection(cursor, cursor);
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text.length=" + text.content.length() + ", newCursorPosition=" + newCursorPosition + ')';
    }
}
