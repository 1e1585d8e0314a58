package unnamed;

/**
 * Stand-in for Compose's RoundedCornerShapeKt: RoundedCornerShape(dp) with all corners equal, and
 * CircleShape (50 percent corners). CornerShapes, DimensionUtils, ShapeFactory, Shapes and RoundedCornerShapeKt are
 * its other names and delegate here.
 */
public final class RoundedShapes {
    /** CircleShape: corners of half the smaller side. */
    public static final RoundedShape CIRCLE;

    static {
        CornerSize half = new CornerSize(50.0f);
        CIRCLE = new RoundedShape(half, half, half, half);
    }

    private RoundedShapes() {
    }

    public static RoundedShape rounded(float dp) {
        return RoundedShape.ofDp(dp);
    }

    public static RoundedShape corner(float dp) {
        return RoundedShape.ofDp(dp);
    }
}
