/*
 * Lets a continuation frame re-enter its owning method when the frame is resumed.
 */
package unnamed;

/**
 * The owner of a suspend method whose frame is a {@link RetryContinuation}: resuming the frame
 * re-enters the method with it.
 */
public interface RetryOwner {
    Object invokeRetry(Object argument, RetryContinuation frame);
}
