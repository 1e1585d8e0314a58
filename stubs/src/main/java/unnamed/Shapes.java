package unnamed;

/** Stand-in for Compose's CircleShape holder (RoundedCornerShapeKt); see {@link RoundedShapes}. */
public final class Shapes {
    /** CircleShape. */
    public static final RoundedShape defaultShape = RoundedShapes.CIRCLE;

    private Shapes() {
    }
}
