package unnamed;

/** Stand-in for Compose's scrollable defaults: the scroll scope that consumes nothing (no overscroll). */
public final class ScrollDefaults {
    public static final ScrollScope noOpScope = pixels -> 0.0f;

    private ScrollDefaults() {
    }
}
