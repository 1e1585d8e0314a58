package unnamed;

/**
 * Stand-in for kotlin.ResultKt: throwOnFailure throws the exception of
 * a failed result (kotlin's Result.Failure or our Failure), toKotlin hands a failure of ours on as
 * kotlin's so kotlin and kotlinx continuations see it as one.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        Failure.throwOnFailure(result);
    }

    /** kotlin's Result.Failure of exception in its raw form (createFailure). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object toKotlin(Object result) {
        return Failure.toKotlinResult(result);
    }
}
