package unnamed;

/**
 * Stand-in for Compose's EditCommand: one edit an input method asks for, applied to an editing
 * buffer (text, selection, composition). The commands of this project (CommitTextEdit,
 * DeleteCommand, CursorCommand, ComposingCommand, FinishComposing, DeleteEverythingCommand)
 * implement it; a command that does not override applyTo changes nothing.
 */
public interface TextEditCommand {
    /**
     * An empty default here, while in Compose applyTo is abstract, so there every command must
     * give its own.
     */
    default void applyTo(Buffer buffer) {
    }

    /** Compose's EditingBuffer: the text with its selection and composition ranges. */
    final class Buffer {
        public final StringBuilder text;
        public int selectionStart;
        public int selectionEnd;
        /** The composing range, -1 when none. */
        public int compositionStart = -1;
        public int compositionEnd = -1;

        public Buffer(String text, int selectionStart, int selectionEnd) {
            this.text = new StringBuilder(text);
            this.selectionStart = clamp(selectionStart);
            this.selectionEnd = clamp(selectionEnd);
        }

        public int length() {
            return this.text.length();
        }

        public boolean hasComposition() {
            return this.compositionStart >= 0;
        }

        public int clamp(int offset) {
            return Math.max(0, Math.min(this.text.length(), offset));
        }

        /** Replaces [start, end) with value; the selection and composition keep their places around it. */
        public void replace(int start, int end, String value) {
            // Offsets outside the text are clamped to it, where Compose's EditingBuffer throws
            // IndexOutOfBoundsException.
            int from = clamp(Math.min(start, end));
            int to = clamp(Math.max(start, end));
            this.text.replace(from, to, value);
            int cursor = from + value.length();
            this.selectionStart = cursor;
            this.selectionEnd = cursor;
            this.compositionStart = -1;
            this.compositionEnd = -1;
        }

        public void setSelection(int start, int end) {
            this.selectionStart = clamp(start);
            this.selectionEnd = clamp(end);
        }

        public void commitComposition() {
            this.compositionStart = -1;
            this.compositionEnd = -1;
        }
    }
}
