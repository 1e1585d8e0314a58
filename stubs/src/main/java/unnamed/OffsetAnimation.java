package unnamed;

/**
 * Stand-in for SelectionMagnifierKt's statics: the Offset converter that keeps an unspecified
 * offset unspecified, and the visibility threshold of offset animations (1 px each way).
 */
public final class OffsetAnimation {
    /** Offset (PackedOffset) <-> two components; an unspecified offset maps to NaNs and back. */
    public static final ValueConverter CONVERTER = new ValueConverter(
            value -> {
                long packed = ((PackedOffset) value).packed;
                if (packed == PackedOffset.UNSPECIFIED) return new AnimationVector(Float.NaN, Float.NaN);
                return new AnimationVector(SizeMath.x(packed), SizeMath.y(packed));
            },
            vector -> {
                AnimationVector v = (AnimationVector) vector;
                if (Float.isNaN(v.get(0)) || Float.isNaN(v.get(1))) return new PackedOffset(PackedOffset.UNSPECIFIED);
                return new PackedOffset(SizeMath.pack(v.get(0), v.get(1)));
            });
    /** Offset(1, 1), packed. */
    public static final long THRESHOLD = SizeMath.pack(1.0f, 1.0f);

    private OffsetAnimation() {
    }
}
