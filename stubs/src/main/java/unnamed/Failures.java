package unnamed;

/** Stand-in for Kotlin's throw helpers under the name Failures; see ExceptionUtils. */
public final class Failures extends ExceptionUtils {
    private Failures() {
    }
}
