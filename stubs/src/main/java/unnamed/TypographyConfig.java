package unnamed;

/** Stand-in for Compose's TextFieldValue: the text and the selection (start..end, a cursor when equal). */
public final class TypographyConfig {
    public final String text;
    public final int selectionStart;
    public final int selectionEnd;

    public TypographyConfig(String text, int selectionStart, int selectionEnd) {
        this.text = text;
        this.selectionStart = Math.max(0, Math.min(selectionStart, text.length()));
        this.selectionEnd = Math.max(0, Math.min(selectionEnd, text.length()));
    }

    public TypographyConfig(String text) {
        this(text, text.length(), text.length());
    }

    /**
     * Compose's TextFieldValue also keeps a composition range and compares it here; this stub has
     * none.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof TypographyConfig && ((TypographyConfig) other).text.equals(text)
                && ((TypographyConfig) other).selectionStart == selectionStart && ((TypographyConfig) other).selectionEnd == selectionEnd;
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + selectionStart) * 31 + selectionEnd;
    }
}
