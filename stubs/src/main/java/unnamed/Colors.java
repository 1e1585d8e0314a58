package unnamed;

/** Stand-in for Compose's Color statics (White, copy alpha). */
public final class Colors {
    public static final long white = ColorMath.WHITE;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
