package unnamed;

/** Stand-in for Color.copy$default: copy(alpha, color). */
public final class yj {
    private yj() {
    }

    public static long copy(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
