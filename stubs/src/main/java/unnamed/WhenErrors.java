package unnamed;

/** Stand-in for Kotlin's throw helpers; see ExceptionUtils. */
public final class WhenErrors extends ExceptionUtils {
    private WhenErrors() {
    }
}
