package unnamed;

/** Stand-in for Compose's precondition failure helpers (throwIllegalStateException / IllegalArgument). */
public final class CheckFailures {
    private CheckFailures() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
