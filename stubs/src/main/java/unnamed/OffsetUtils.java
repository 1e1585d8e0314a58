package unnamed;

/** Stand-in for Compose's IntOffset (boxed packedValue, ints x high) with its plus static. IntOffset extends it. */
public class OffsetUtils {
    public final long packedValue;

    public OffsetUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long plus(long a, long b) {
        return SizeMath.packInts(SizeMath.intX(a) + SizeMath.intX(b), SizeMath.intY(a) + SizeMath.intY(b));
    }

    public static long minus(long a, long b) {
        return SizeMath.packInts(SizeMath.intX(a) - SizeMath.intX(b), SizeMath.intY(a) - SizeMath.intY(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetUtils && ((OffsetUtils) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
