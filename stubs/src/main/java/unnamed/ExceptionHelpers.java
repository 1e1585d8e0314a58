package unnamed;

/** Stand-in for kotlin.ExceptionsKt: Throwable.addSuppressed that skips adding a throwable to itself. */
public final class ExceptionHelpers {
    private ExceptionHelpers() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
