package unnamed;

/** Stand-in for Compose's Color statics: copy alpha, Transparent (CLEAR_COLOR), White (FILL_COLOR, the sudoku icon's paper). */
public final class ColorOps {
    public static final long CLEAR_COLOR = ColorMath.TRANSPARENT;
    public static final long FILL_COLOR = ColorMath.WHITE;

    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
