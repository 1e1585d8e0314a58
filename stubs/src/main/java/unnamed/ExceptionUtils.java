package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for Kotlin's throw helpers (error(), check(), require(), the compiler's
 * NoWhenBranchMatchedException and NoSuchElementException throws). The files call them under
 * several class names (ErrorReporter, Errors, Fail, Failures, WhenErrors, UtilityLambda), which
 * extend this class; each method throws and never returns.
 */
public class ExceptionUtils {
    protected ExceptionUtils() {
    }

    /** Kotlin's error(message) and check(...) failure. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        illegalState(message);
    }

    /** first()/maxOf() on an empty collection. */
    public static void fail() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void error(String message) {
        illegalState(message);
    }

    public static void report(String message) {
        illegalState(message);
    }

    public static void warn(String message) {
        illegalState(message);
    }

    /** A precondition failure (Kotlin's require). */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        reportError(message);
    }

    /** A checkPrecondition failure whose message explains the misuse. */
    public static void log(String message) {
        illegalState(message);
    }

    public static void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** A `when` over a sealed or enum value met a case it does not list. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        noWhenBranchMatched();
    }

    public static void noBranchMatched() {
        noWhenBranchMatched();
    }

    public static void reportUnreachable() {
        throw new IllegalStateException("Unreachable");
    }
}
