package unnamed;

/** Stand-in for Compose's Offset statics: plus, minus, getDistance, times. */
public final class Offsets {
    private Offsets() {
    }

    public static long plus(long a, long b) {
        return PackedOffset.plus(a, b);
    }

    public static long minus(long a, long b) {
        return PackedOffset.minus(a, b);
    }

    public static float getDistance(long offset) {
        return PackedOffset.distance(offset);
    }

    public static long times(float factor, long offset) {
        return PackedOffset.times(factor, offset);
    }
}
