package unnamed;

/** Stand-in for Compose's AnnotatedString.Range: an item (a SpanStyle, say) over [start, end) with a tag. */
public final class StyleRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public StyleRange(Object item, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public StyleRange(Object item, int start, int end) {
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyleRange)) {
            return false;
        }
        StyleRange that = (StyleRange) other;
        return java.util.Objects.equals(this.item, that.item) && this.start == that.start && this.end == that.end && this.tag.equals(that.tag);
    }

    @Override
    public int hashCode() {
        // tag is left out of the hash, unlike AnnotatedString.Range, a data class whose hash takes
        // all four fields; ranges differing only in tag share a hash here but are still unequal.
        return (java.util.Objects.hashCode(this.item) * 31 + this.start) * 31 + this.end;
    }
}
