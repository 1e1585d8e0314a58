package unnamed;

/** Stand-in for Compose's MoveCursorCommand: moves the cursor by amount characters (negative: left). */
public final class CursorCommand implements TextEditCommand {
    public final int amount;

    public CursorCommand(int amount) {
        this.amount = amount;
    }

    @Override
    public void applyTo(Buffer buffer) {
        int from = this.amount < 0 ? Math.min(buffer.selectionStart, buffer.selectionEnd) : Math.max(buffer.selectionStart, buffer.selectionEnd);
        // Steps amount chars; Compose steps amount grapheme clusters.
        int cursor = buffer.clamp(from + this.amount);
        buffer.setSelection(cursor, cursor);
    }

    @Override
    public String toString() {
        return "MoveCursorCommand(amount=" + this.amount + ")";
    }
}
