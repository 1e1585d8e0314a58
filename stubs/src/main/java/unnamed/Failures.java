package unnamed;

/** Stand-in for Kotlin's throw helpers; see ExceptionUtils. */
public final class Failures extends ExceptionUtils {
    private Failures() {
    }
}
