package unnamed;

/** Stand-in for Compose's RoundRectKt: isSimple = all four corners have the same radius with x == y. */
public final class RoundRectUtils {
    private RoundRectUtils() {
    }

    public static boolean isSimple(RoundedBox r) {
        long c = r.topLeftRadius;
        return SizeMath.x(c) == SizeMath.y(c) && c == r.topRightRadius && c == r.bottomRightRadius && c == r.bottomLeftRadius;
    }
}
