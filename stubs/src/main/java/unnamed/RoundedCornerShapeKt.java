package unnamed;

/** Stand-in for Compose's RoundedCornerShape(dp); see {@link RoundedShapes}. */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static RoundedShape RoundedCornerShape(float dp) {
        return RoundedShapes.rounded(dp);
    }
}
