package unnamed;

/** Stand-in for Kotlin's throw helpers under the name Fail; see ExceptionUtils. */
public final class Fail extends ExceptionUtils {
    private Fail() {
    }
}
