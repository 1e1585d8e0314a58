package unnamed;

import java.io.Serializable;

/**
 * Stand-in for kotlin.Result.Failure, the boxed failure of a Result (runCatching, resumeWith).
 * Kotlin's own class is final, so the app's code builds this one (also as FailureResult and
 * ResultFailure, which extend it). toKotlinResult turns it into Kotlin's failure where a result goes on to
 * Kotlin or kotlinx code; exceptionOrNull and throwOnFailure read both kinds.
 */
public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    /** The result with a failure of this family replaced by Kotlin's Result.Failure. */
    public static Object toKotlinResult(Object result) {
        return result instanceof Failure ? kotlin.ResultKt.createFailure(((Failure) result).exception) : result;
    }

    /** The exception of a failed result (of either family), or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** Throws the exception of a failed result; returns normally for a value. */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw sneaky(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Failure && ObjectUtils.areEqual(exception, ((Failure) other).exception);
    }

    @Override
    public final int hashCode() {
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + exception + ")";
    }
}
