package unnamed;

/** Stand-in for Compose's Offset statics as the scroll code names them (plus, minus, times, copy$default). */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long plus(long a, long b) {
        return PackedOffset.plus(a, b);
    }

    public static long minus(long a, long b) {
        return PackedOffset.minus(a, b);
    }

    public static long times(float factor, long offset) {
        return PackedOffset.times(factor, offset);
    }

    public static long copyDefault(float value, int mask, long offset) {
        return OffsetValue.copy(value, mask, offset);
    }
}
