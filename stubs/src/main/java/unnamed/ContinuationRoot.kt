package unnamed

/**
 * The Kotlin root of our continuation frames (BaseContinuationImpl and so SuspendLambda and its
 * kin). kotlin.coroutines.Continuation.resumeWith takes a Result, which only a Kotlin class can
 * implement in a way the Kotlin compiler accepts for the .kt files' subclasses; this class does
 * that once and hands the result on in its raw form (the value, or kotlin's Result.Failure) to
 * resumeRaw, which BaseContinuationImpl implements in Java.
 */
abstract class ContinuationRoot : kotlin.coroutines.Continuation<Any?> {
    final override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        resumeRaw(if (failure != null) ResultChecks.failure(failure) else result.getOrNull())
    }

    /** resumeWith with the result as the JVM passes it: a value or a kotlin Result.Failure. */
    abstract fun resumeRaw(result: Any?)
}
