package unnamed;

/**
 * Stand-in for Compose's TextFieldValue: the text, the selection (TextRange packed: start high,
 * end low) and the composition (a boxed TextRange, or null).
 */
public final class ValueBox {
    public final String text;
    public final long selection;
    public final Object composition;

    public ValueBox(String text, long selection, Object composition) {
        this.text = text == null ? "" : text;
        int length = this.text.length();
        int start = Math.max(0, Math.min(length, (int) (selection >> 32)));
        int end = Math.max(0, Math.min(length, (int) selection));
        this.selection = Pack.pack(start, end);
        // Compose's TextFieldValue clamps the composition range to the text length, as it does the
        // selection; this stub keeps composition exactly as given.
        this.composition = composition;
    }

    /** A value with the cursor at the end of text. */
    public ValueBox(String text) {
        this(text, Pack.pack(text == null ? 0 : text.length(), text == null ? 0 : text.length()), null);
    }

    public int selectionStart() {
        return (int) (this.selection >> 32);
    }

    public int selectionEnd() {
        return (int) this.selection;
    }

    /** This value after the edit commands, in order. */
    public ValueBox apply(java.util.List<TextEditCommand> commands) {
        TextEditCommand.Buffer buffer = new TextEditCommand.Buffer(this.text, selectionStart(), selectionEnd());
        if (this.composition instanceof PackedValue) {
            buffer.compositionStart = ((PackedValue) this.composition).start();
            buffer.compositionEnd = ((PackedValue) this.composition).end();
        }
        for (TextEditCommand command : commands) {
            command.applyTo(buffer);
        }
        Object composing = buffer.hasComposition() ? new PackedValue(Pack.pack(buffer.compositionStart, buffer.compositionEnd)) : null;
        return new ValueBox(buffer.text.toString(), Pack.pack(buffer.selectionStart, buffer.selectionEnd), composing);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValueBox)) {
            return false;
        }
        ValueBox that = (ValueBox) other;
        return this.text.equals(that.text) && this.selection == that.selection && java.util.Objects.equals(this.composition, that.composition);
    }

    @Override
    public int hashCode() {
        return (this.text.hashCode() * 31 + Long.hashCode(this.selection)) * 31 + java.util.Objects.hashCode(this.composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + new PackedValue(this.selection) + ", composition=" + this.composition + ")";
    }
}
