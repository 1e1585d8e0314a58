package unnamed;

/** Stand-in for Compose's ConstraintsKt.offset(constraints, horizontal, vertical). */
public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    /**
     * Constraints come last here, first in Compose.
     */
    public static long offset(int horizontal, int vertical, long constraints) {
        return ConstraintsUtil.offset(constraints, horizontal, vertical);
    }
}
