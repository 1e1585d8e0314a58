/*
 * Carries a link target and its optional styles as a value whose equality and hash combine url and
 * style, while its text form shows only the url.
 */
package unnamed;

/**
 * A URL link annotation with an optional style.
 */
public final class UrlLinkAnnotation extends LinkAnnotation {
    public final String url;
    public final TextLinkStyles style;

    public UrlLinkAnnotation(String url, TextLinkStyles style) {
        this.url = url;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UrlLinkAnnotation)) return false;
        String url = ((UrlLinkAnnotation) other).url;
        // url must not be null, or equals throws NullPointerException.
        if (!this.url.equals(url)) return false;
        // style may be null; two null styles count as equal.
        if (!ColorUtils.areEqual(style, ((UrlLinkAnnotation) other).style)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = url.hashCode();
        // A null style adds 0, and the result is then multiplied by 31 once more; for url "a"
        // (hash 97) and no style this gives 31 * 97 = 3007, then 31 * 3007 = 93217.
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
