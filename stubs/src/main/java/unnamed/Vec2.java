package unnamed;

/** Stand-in for Compose's TextGeometricTransform: the concrete value (restored by its Saver). */
public final class Vec2 extends GeometricTransform {
    public static final Vec2 NONE = new Vec2(1.0f, 0.0f);

    public Vec2(float scaleX, float skewX) {
        super(scaleX, skewX);
    }

    public static Vec2 of(TextGeometricTransform transform) {
        if (transform == null || transform instanceof Vec2) {
            return (Vec2) transform;
        }
        return new Vec2(transform.scaleXValue(), transform.skewXValue());
    }
}
