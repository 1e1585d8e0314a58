package unnamed;

/**
 * Stand-in for Compose's Offset as a boxed value (packed floats, x high) with its static
 * arithmetic. Its other boxed names (OffsetValue, PackedPoint, PointValue, VelocityValue) extend it.
 */
public class PackedOffset {
    public static final long ZERO = 0L;
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    public final long packed;
    /** Same as packed. */
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static long plus(long a, long b) {
        return SizeMath.pack(SizeMath.x(a) + SizeMath.x(b), SizeMath.y(a) + SizeMath.y(b));
    }

    public static long minus(long a, long b) {
        return SizeMath.pack(SizeMath.x(a) - SizeMath.x(b), SizeMath.y(a) - SizeMath.y(b));
    }

    public static long times(float factor, long offset) {
        return SizeMath.pack(SizeMath.x(offset) * factor, SizeMath.y(offset) * factor);
    }

    public static float distance(long offset) {
        // This uses Math.hypot in double. Compose computes sqrt(x * x + y * y) in float, which
        // gives Infinity for huge components where this result stays finite.
        return (float) Math.hypot(SizeMath.x(offset), SizeMath.y(offset));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + SizeMath.x(packed) + ", " + SizeMath.y(packed) + ")";
    }
}
