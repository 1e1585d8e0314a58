package unnamed;

/** Stand-in for Compose's InlineClassHelperKt: throwIllegalStateException / checkPrecondition failures. */
public final class NodeChecks {
    private NodeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Always throws; takes no condition.
     */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
