package unnamed;

/** Stand-in for Compose's RoundedCornerShape(dp) under the name CornerShapes; see {@link RoundedShapes}. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float dp) {
        return RoundedShapes.rounded(dp);
    }
}
