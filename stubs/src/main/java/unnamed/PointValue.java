package unnamed;

/** Stand-in for Compose's Offset (boxed, as its Saver restores it). */
public class PointValue extends PackedPoint {
    public PointValue(long packed) {
        super(packed);
    }
}
