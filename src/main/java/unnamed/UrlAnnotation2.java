package unnamed;

/**
 * A URL link annotation with an optional style.
 */
public final class UrlAnnotation2 extends LinkAnnotation {
    public final String url;
    public final ql1 style;

    public UrlAnnotation2(String url, ql1 style) {
        this.url = url;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UrlAnnotation2)) return false;
        String url = ((UrlAnnotation2) other).url;
        // url must not be null, or equals throws NullPointerException.
        if (!this.url.equals(url)) return false;
        // style may be null; two null styles count as equal.
        if (!ColorUtils.areEqual(style, ((UrlAnnotation2) other).style)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = url.hashCode();
        result = 31 * result + (style != null ? style.hashCode() : 0);
        result = 31 * result;
        return result;
    }

    @Override
    public final String toString() {
        // Only the url is printed, so annotations differing only in style print the same.
        return "LinkAnnotation.Url(url=" + url + ")";
    }
}
