package unnamed;

/** Stand-in for Compose's TypefaceRequest: family, weight (placement), style, synthesis and the resource loader's cache key. */
public final class TransformRequest {
    public final FontFamily family;
    public final Placement placement;
    public final int style;
    public final int synthesis;
    public final Object key;

    public TransformRequest(FontFamily family, Placement placement, int style, int synthesis, Object key) {
        this.family = family;
        this.placement = placement;
        this.style = style;
        this.synthesis = synthesis;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransformRequest)) {
            return false;
        }
        TransformRequest that = (TransformRequest) other;
        // family is compared by identity, so equal but distinct families never match; Compose's
        // data-class request compares them with equals.
        return this.family == that.family && java.util.Objects.equals(this.placement, that.placement) && this.style == that.style
                && this.synthesis == that.synthesis && java.util.Objects.equals(this.key, that.key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.family, this.placement, this.style, this.synthesis, this.key);
    }
}
