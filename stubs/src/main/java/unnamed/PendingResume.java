package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl (the
 * pointer-event wait of DelayedScope): new PendingResume(mode, intercepted frame), then
 * initCancellability() and result().
 */
public final class PendingResume extends CancellableContinuationImpl {

    public PendingResume(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        super(delegate, resumeMode);
    }
}
