package unnamed;

/** Stand-in for Compose's internal check-failure helper (throwIllegalStateException). */
public final class DebugLog {
    private DebugLog() {
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
