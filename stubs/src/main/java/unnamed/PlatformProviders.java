package unnamed;

/** Stand-in for InlineClassHelperKt's precondition failure. */
public final class PlatformProviders {
    private PlatformProviders() {
    }

    public static void require(String message) {
        throw new IllegalStateException(message);
    }
}
