package unnamed;

/** Stand-in for Compose's internal check-failure helper (throwIllegalStateException). */
public final class DebugChecks {
    private DebugChecks() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
