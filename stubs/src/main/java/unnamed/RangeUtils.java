package unnamed;

/**
 * Stand-in for kotlin.ranges.RangesKt (until, coerceIn); IntRanges,
 * IconFactory and gn extend this class. Two Compose node calls are in the same
 * class too: invalidateMeasure / invalidateLayout of a text layout node.
 */
public class RangeUtils {
    protected RangeUtils() {
    }

    /** first until end: first, first + 1, ..., end - 1. */
    public static SteppedRange until(int first, int end) {
        return SteppedRange.until(first, end);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // A NaN maximum gives NaN here through Math.min (5f with 0f..NaN gives NaN), while
        // Kotlin's coerceIn returns the value unchanged.
        return value < min ? min : Math.min(value, max);
    }

    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** The text layout node measures again (its layout changed). */
    public static void invalidateMeasure(Object node) {
        NodeUtils.invalidateMeasurement(node);
    }

    /** The text layout node places its content again. */
    public static void invalidateLayout(Object node) {
        NodeUtils.invalidateLayout(node);
    }
}
