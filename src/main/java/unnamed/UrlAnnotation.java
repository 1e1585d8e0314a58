/*
 * Wraps a URL string as a SpanAnnotation with value semantics: equals and hashCode use only url,
 * so equal strings give equal annotations. A null url makes hashCode throw, and equals against
 * another UrlAnnotation.
 */
package unnamed;

public final class UrlAnnotation implements SpanAnnotation {
    public final String url;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof UrlAnnotation) {
                if (this.url.equals(((UrlAnnotation) other).url)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "UrlAnnotation(url=" + this.url + ")";
    }

    public UrlAnnotation(String url) {
        super();
        this.url = url;
    }
}
