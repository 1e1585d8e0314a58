package unnamed;

/** Stand-in for statics: Intrinsics.areEqual, Color(long) / Color(int), the Canvas composable. */
public final class Util {
    private Util() {
    }

    public static boolean areEqual(Object a, Object b) {
        return ColorUtils.areEqual(a, b);
    }

    public static long colorOf(long argb) {
        return ColorMath.fromArgbLong(argb);
    }

    public static long colorFromInt(int argb) {
        return ColorMath.fromArgb(argb);
    }

    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        ColorUtils.canvas(modifier, onDraw, composer, changed);
    }
}
