package unnamed;

/** Stand-in for AnimationVectorsKt.copy: a new vector with the same values. */
public final class VectorUtils {
    private VectorUtils() {
    }

    public static AnimationVector copy(AnimationVector vector) {
        return vector.copy();
    }
}
