package unnamed;

/** Stand-in for Compose's RoundedCornerShape(dp) under the name ShapeFactory; see {@link RoundedShapes}. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedShape rounded(float dp) {
        return RoundedShapes.rounded(dp);
    }
}
