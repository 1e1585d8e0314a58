package unnamed;

/** Stand-in for statics: Color(long) and Intrinsics.areEqual. */
public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static long colorOf(long argb) {
        return ColorMath.fromArgbLong(argb);
    }

    public static boolean areEqual(Object a, Object b) {
        return ColorUtils.areEqual(a, b);
    }
}
