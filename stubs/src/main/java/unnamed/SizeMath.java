package unnamed;

/**
 * Stand-in for Compose's Size/IntSize/Offset packing: two floats (Size, Offset) or two ints
 * (IntSize, IntOffset) in one long, x/width in the high 32 bits.
 */
public final class SizeMath {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private SizeMath() {
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static long packInts(int x, int y) {
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static int intX(long packed) {
        return (int) (packed >> 32);
    }

    public static int intY(long packed) {
        return (int) packed;
    }

    /** The smaller of width and height of a packed Size. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(x(size)), Math.abs(y(size)));
    }

    public static float maxDimension(long size) {
        return Math.max(Math.abs(x(size)), Math.abs(y(size)));
    }

    /** A packed IntSize as a packed Size. */
    public static long toSize(long intSize) {
        return pack(intX(intSize), intY(intSize));
    }
}
