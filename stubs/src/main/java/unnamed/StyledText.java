package unnamed;

import java.util.List;

/** Stand-in for Compose's AnnotatedString (text and spanStyles); see TextValue. */
public abstract class StyledText extends TextValue {
    public final String text;
    /** The span-style ranges (StyleRange of SpanStyle), or null for none. */
    public final List spans;

    protected StyledText(String text, List spans) {
        super(text);
        this.text = text;
        this.spans = spans;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyledText)) {
            return false;
        }
        StyledText that = (StyledText) other;
        return this.text.equals(that.text) && java.util.Objects.equals(this.spans, that.spans);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + java.util.Objects.hashCode(this.spans);
    }
}
