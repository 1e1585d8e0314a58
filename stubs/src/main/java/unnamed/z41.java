package unnamed;

/** Stand-in for Compose's RoundedCornerShape(dp); see {@link RoundedShapes}. */
public final class z41 {
    private z41() {
    }

    public static RoundedShape a(float dp) {
        return RoundedShapes.rounded(dp);
    }
}
