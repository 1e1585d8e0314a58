package unnamed;

/** Stand-in for Kotlin's throw helpers; see ExceptionUtils. */
public final class ErrorReporter extends ExceptionUtils {
    private ErrorReporter() {
    }
}
