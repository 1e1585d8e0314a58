package unnamed;

/** Stand-in for Kotlin's throw helpers under the name ErrorReporter; see ExceptionUtils. */
public final class ErrorReporter extends ExceptionUtils {
    private ErrorReporter() {
    }
}
