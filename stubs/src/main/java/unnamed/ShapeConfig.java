package unnamed;

/** Stand-in for Compose's material3 ShapeKeyTokens: the shape scale's corner sizes. */
public enum ShapeConfig {
    /**
     * Fewer tokens than Compose's, and each fixes its radius here instead of reading the theme's
     * shapes.
     */
    CornerNone(0.0f),
    CornerExtraSmall(4.0f),
    CornerSmall(8.0f),
    CornerMedium(12.0f),
    CornerLarge(16.0f),
    CornerExtraLarge(28.0f),
    CornerFull(-1.0f);

    /** The corner radius in dp; negative for fully rounded. */
    public final float radius;

    ShapeConfig(float radius) {
        this.radius = radius;
    }
}
