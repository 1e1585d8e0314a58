package unnamed;

/** Stand-in for Compose's Offset statics: e = plus, d = minus, c = getDistance, f = times. */
public final class Offsets {
    private Offsets() {
    }

    public static long e(long a, long b) {
        return PackedOffset.plus(a, b);
    }

    public static long d(long a, long b) {
        return PackedOffset.minus(a, b);
    }

    public static float c(long offset) {
        return PackedOffset.distance(offset);
    }

    public static long f(float factor, long offset) {
        return PackedOffset.times(factor, offset);
    }
}
