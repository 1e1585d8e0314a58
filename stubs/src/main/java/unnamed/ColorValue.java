package unnamed;

/**
 * Stand-in for Compose's Color as a boxed value with its companion constants and copy/alpha
 * helpers (packed colours, see {@link ColorMath}). PRIMARY/SECONDARY/NEUTRAL are the app's icon
 * inks: black, white and mid grey.
 */
public class ColorValue extends Brush {
    public static final long Black = ColorMath.BLACK;
    public static final long black = Black;
    public static final long White = ColorMath.WHITE;
    public static final long white = White;
    public static final long baseColor = White;
    public static final long Unspecified = ColorMath.UNSPECIFIED;
    public static final long DEFAULT = Unspecified;
    public static final long clearColor = ColorMath.TRANSPARENT;
    public static final long defaultColor = Black;
    public static final long PRIMARY = Black;
    public static final long SECONDARY = White;
    public static final long NEUTRAL = ColorMath.fromArgb(0xFF888888);
    /** Color's $stable marker. */
    public static final int initFlag = 0;

    public ColorValue(long value) {
        super(value);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }

    /** Same as withAlpha (the copy helper). */
    public static long blend(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
