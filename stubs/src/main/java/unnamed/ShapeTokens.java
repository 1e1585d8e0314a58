package unnamed;

/** Stand-in for Compose's material3 ShapesKt: the shape of a shape token. */
public final class ShapeTokens {
    private ShapeTokens() {
    }

    /**
     * ShapeKeyTokens.value: a ShapeConfig token as a rounded shape of its radius (full = circle);
     * a shape given instead of a token is already the answer.
     */
    public static OutlineShape resolve(Object token, Composer composer) {
        if (token instanceof OutlineShape) {
            return (OutlineShape) token;
        }
        // The composer is ignored: radii are fixed, where Compose reads them from MaterialTheme's
        // shapes.
        if (token instanceof ShapeConfig) {
            ShapeConfig config = (ShapeConfig) token;
            if (config.radius < 0) {
                return RoundedShapes.CIRCLE;
            }
            if (config.radius == 0) {
                return Spacing.RECT_SHAPE;
            }
            return RoundedShapes.corner(config.radius);
        }
        if (token instanceof Number) {
            return RoundedShapes.corner(((Number) token).floatValue());
        }
        return RoundedShapes.corner(ShapeConfig.CornerMedium.radius);
    }
}
