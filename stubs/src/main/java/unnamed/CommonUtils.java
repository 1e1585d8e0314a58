package unnamed;

/** Stand-in for statics: currentValueOf(node, local) and coerceIn(float). */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static Object readLocal(Object node, Object local) {
        return NodeUtils.currentValueOf(node, local);
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // A NaN min or max gives NaN here, whereas Kotlin's coerceIn returns the value unchanged.
        return Math.max(min, Math.min(max, value));
    }
}
