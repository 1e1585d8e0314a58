package unnamed;

import java.util.List;

/** Stand-in for Compose's AnnotatedString(spans, text) as its Saver restores it: the concrete AnnotatedString. */
public final class NamedList extends StyledText {
    public NamedList(List spans, String text) {
        super(text, spans);
    }

    /** A plain text without styles. */
    public static NamedList of(String text) {
        return new NamedList(null, text);
    }
}
