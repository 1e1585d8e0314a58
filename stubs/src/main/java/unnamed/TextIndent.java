package unnamed;

/**
 * Stand-in for Compose's PlatformSpanStyle (the span-style part that only Android reads): whether
 * the platform's emoji compatibility applies.
 */
public final class TextIndent {
    public static final TextIndent DEFAULT = new TextIndent(false);

    public final boolean includeFontPadding;

    public TextIndent(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    public TextIndent merge(TextIndent other) {
        return other == null ? this : other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextIndent && ((TextIndent) other).includeFontPadding == this.includeFontPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.includeFontPadding);
    }
}
