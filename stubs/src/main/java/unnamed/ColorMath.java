package unnamed;

/**
 * Stand-in for Compose's Color value math. A colour is a long with the sRGB ARGB value in the high
 * 32 bits and the colour space (0 = sRGB) in the low bits, as Compose packs it; 16 is Unspecified.
 */
public final class ColorMath {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = fromArgb(0xFF000000);
    public static final long WHITE = fromArgb(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;

    private ColorMath() {
    }

    public static long fromArgb(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** A colour from a long holding ARGB in its low 32 bits (Color(0xFF112233)). */
    public static long fromArgbLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        if (color == UNSPECIFIED) {
            return 0;
        }
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255.0F;
    }

    public static float red(long color) {
        return ((toArgb(color) >> 16) & 0xFF) / 255.0F;
    }

    public static float green(long color) {
        return ((toArgb(color) >> 8) & 0xFF) / 255.0F;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255.0F;
    }

    public static long rgba(float r, float g, float b, float a) {
        int argb = Math.round(clamp(a) * 255) << 24 | Math.round(clamp(r) * 255) << 16 | Math.round(clamp(g) * 255) << 8 | Math.round(clamp(b) * 255);
        return fromArgb(argb);
    }

    private static float clamp(float v) {
        return Math.max(0.0F, Math.min(1.0F, v));
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return rgba(red(color), green(color), blue(color), alpha);
    }

    /** Linear interpolation from start to stop by fraction (Color lerp). */
    public static long lerp(long start, long stop, float fraction) {
        // Channels are interpolated directly in sRGB, whereas Compose's lerp blends in the Oklab
        // colour space, so in-between colours differ.
        return rgba(red(start) + (red(stop) - red(start)) * fraction, green(start) + (green(stop) - green(start)) * fraction,
                blue(start) + (blue(stop) - blue(start)) * fraction, alpha(start) + (alpha(stop) - alpha(start)) * fraction);
    }

    /** Relative luminance (0 black .. 1 white). */
    public static float luminance(long color) {
        return (float) (0.2126 * linear(red(color)) + 0.7152 * linear(green(color)) + 0.0722 * linear(blue(color)));
    }

    private static double linear(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** A colour from a boxed value (a boxed colour class or a Long). */
    public static long boxed(Object value) {
        if (value instanceof Long) {
            return (Long) value;
        }
        if (value instanceof Brush) {
            return ((Brush) value).a;
        }
        throw new IllegalArgumentException("not a colour: " + value);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }
}
