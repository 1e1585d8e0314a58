package unnamed;

/** Stand-in for Kotlin's throw helpers under the name WhenErrors; see ExceptionUtils. */
public final class WhenErrors extends ExceptionUtils {
    private WhenErrors() {
    }
}
