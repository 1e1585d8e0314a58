package unnamed;

/**
 * Stand-in for a pending awaiter kept in its owner's pending list until it is resumed or
 * cancelled (cancellation removes it, LambdaContinuation kind 5): the suspended continuation.
 */
public final class PendingTask {
    public final kotlinx.coroutines.CancellableContinuation<Object> continuation;

    public PendingTask(kotlinx.coroutines.CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    /** Resumes the waiting coroutine with value. */
    public void resume(Object value) {
        continuation.resumeWith(ResultChecks.toKotlin(value));
    }
}
