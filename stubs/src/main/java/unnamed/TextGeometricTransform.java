package unnamed;

/** Stand-in for Compose's TextGeometricTransform as a type: horizontal scale and skew of glyphs. */
public interface TextGeometricTransform {
    /**
     * Only an interface with two getters here, while Compose's TextGeometricTransform is a class
     * whose scaleX defaults to 1 and skewX to 0.
     */
    float scaleXValue();

    float skewXValue();
}
