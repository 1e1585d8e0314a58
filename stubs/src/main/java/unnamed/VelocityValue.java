package unnamed;

/** Stand-in for Compose's Offset (boxed scroll delta). */
public class VelocityValue extends PointValue {
    public VelocityValue(long packed) {
        super(packed);
    }
}
