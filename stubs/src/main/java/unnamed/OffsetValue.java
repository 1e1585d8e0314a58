package unnamed;

/** Stand-in for Compose's Offset (boxed), with copy/times/equals statics. */
public class OffsetValue extends PackedOffset {
    public OffsetValue(long packed) {
        super(packed);
    }

    /** Offset.copy$default: mask bit 0 keeps x, bit 1 keeps y; the other takes value. */
    public static long copy(float value, int mask, long offset) {
        float x = (mask & 1) != 0 ? SizeMath.x(offset) : value;
        float y = (mask & 2) != 0 ? SizeMath.y(offset) : value;
        return SizeMath.pack(x, y);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
