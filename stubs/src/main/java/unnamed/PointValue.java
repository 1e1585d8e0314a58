package unnamed;

/** Stand-in for Compose's Offset (boxed, as its Saver restores it) under the name PointValue. */
public class PointValue extends PackedPoint {
    public PointValue(long packed) {
        super(packed);
    }
}
