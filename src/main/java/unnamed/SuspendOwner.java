/*
 * A single method, resume, that runs again with a suspended frame.
 */
package unnamed;

/**
 * The owner of a suspend method whose frame is a {@link ResumeContinuation}: resuming the frame
 * re-enters the method with it.
 */
public interface SuspendOwner {
    Object resume(ResumeContinuation frame);
}
