package unnamed;

/** Stand-in for Compose's Offset (boxed scroll delta) under the name VelocityValue. */
public class VelocityValue extends PointValue {
    public VelocityValue(long packed) {
        super(packed);
    }
}
