package unnamed;

/** Stand-in for Compose's Offset (boxed); combine = plus. */
public class PackedPoint extends OffsetValue {
    public PackedPoint(long packed) {
        super(packed);
    }

    public static long combine(long a, long b) {
        return plus(a, b);
    }
}
