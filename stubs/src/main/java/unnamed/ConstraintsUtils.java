package unnamed;

/** Stand-in for Compose's ConstraintsKt.offset(constraints, horizontal, vertical), arguments in R8's order. */
public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return ConstraintsUtil.offset(constraints, horizontal, vertical);
    }
}
