package unnamed;

/** Stand-in for Kotlin's throw helpers under the name Errors; see ExceptionUtils. */
public final class Errors extends ExceptionUtils {
    private Errors() {
    }
}
