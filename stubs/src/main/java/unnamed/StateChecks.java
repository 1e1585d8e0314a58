package unnamed;

/** Stand-in for Compose's PreconditionsKt. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
