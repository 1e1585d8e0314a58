package unnamed;

/** Stand-in for Kotlin's throw helpers; see ExceptionUtils. */
public final class Errors extends ExceptionUtils {
    private Errors() {
    }
}
