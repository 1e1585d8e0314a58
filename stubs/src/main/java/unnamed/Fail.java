package unnamed;

/** Stand-in for Kotlin's throw helpers; see ExceptionUtils. */
public final class Fail extends ExceptionUtils {
    private Fail() {
    }
}
