package unnamed;

/**
 * Stand-in for a class: the spacedBy alignment function (new CommonOps(0), see
 * {@link AlignmentLambda}) plus the error() helper that throws IllegalStateException.
 */
public final class CommonOps extends AlignmentLambda {
    public CommonOps(byte kind) {
        super(kind);
    }

    /** Throws IllegalStateException with the message (Kotlin's error()). */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
