package unnamed;

/** Stand-in for Color.copy$default: b(alpha, color). */
public final class yj {
    private yj() {
    }

    public static long b(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
