/*
 * Immutable carrier of the Throwable handed to an owner's dispose callback.
 */
package unnamed;

/** The argument of an owner's dispose callback (LambdaContinuation kind 1): why it was disposed. */
public final class DisposeSignal {
    public final Throwable cause;

    public DisposeSignal(Throwable cause) {
        this.cause = cause;
    }
}
