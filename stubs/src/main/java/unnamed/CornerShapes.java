package unnamed;

/** Stand-in for Compose's RoundedCornerShape(dp); see {@link RoundedShapes}. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float dp) {
        return RoundedShapes.rounded(dp);
    }
}
