package unnamed;

/** Stand-in for Compose's Dp.equals-impl0. */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean dpEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
