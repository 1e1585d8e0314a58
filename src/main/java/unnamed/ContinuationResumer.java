/*
 * Job-completion handler that resumes a waiting continuation with the job's final state. A
 * Failure2 state becomes a failure result built from its cause; any other state is unboxed through
 * Results.unbox and delivered as a value. The Throwable argument is not read.
 */
package unnamed;

public final class ContinuationResumer extends Continuation2
{
    public final ContinuationRef continuation;
    
    public ContinuationResumer(final ContinuationRef continuation) {
        this.continuation = continuation;
    }
    
    @Override
    public final boolean isOnCancelling() {
        return false;
    }
    
    @Override
    public final void invoke(final Throwable t) {
        final Object state = this.getJob().getState();
        final boolean failed = state instanceof Failure2;
        final Resumable continuation = this.continuation;
        if (failed) {
            continuation.resumeWith(StateFactory.createFailure(((Failure2)state).cause));
            return;
        }
        continuation.resumeWith(Results.unbox(state));
    }
}
