package unnamed;

/** Stand-in for Compose's TextGeometricTransform(scaleX, skewX). */
public abstract class GeometricTransform implements TextGeometricTransform {
    public final float scaleX;
    public final float skewX;

    protected GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final float scaleXValue() {
        return this.scaleX;
    }

    @Override
    public final float skewXValue() {
        return this.skewX;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof GeometricTransform)) {
            return false;
        }
        GeometricTransform that = (GeometricTransform) other;
        // Float.compare makes NaN equal and -0.0 unequal to 0.0, while Compose compares with ==.
        return Float.compare(that.scaleX, this.scaleX) == 0 && Float.compare(that.skewX, this.skewX) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.scaleX) * 31 + Float.hashCode(this.skewX);
    }
}
