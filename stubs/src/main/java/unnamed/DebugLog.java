package unnamed;

/** Stand-in for Compose's internal check-failure helper (throwIllegalStateException) under another name. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
