package unnamed;

/** Stand-in for Compose's internal precondition helper (throwIllegalArgumentException). */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Fails the current call with the given message; callers only reach it when a check failed. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
