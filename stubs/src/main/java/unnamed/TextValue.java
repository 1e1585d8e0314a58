package unnamed;

/**
 * Stand-in for Compose's AnnotatedString: a text (content, also read as text) with style ranges
 * (spans, a list of StyleRange over SpanStyle). NamedList is the concrete class; StyledText the
 * name the clipboard code uses.
 */
public abstract class TextValue implements AnnotatedString {
    public final String content;

    protected TextValue(String content) {
        this.content = content;
    }

    @Override
    public final int length() {
        return this.content.length();
    }

    @Override
    public final char charAt(int index) {
        return this.content.charAt(index);
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        // Returns a plain substring of content, so the style ranges are lost. Compose's
        // AnnotatedString.subSequence keeps the styles that fall inside the range.
        return this.content.subSequence(start, end);
    }

    @Override
    public final String toString() {
        return this.content;
    }
}
