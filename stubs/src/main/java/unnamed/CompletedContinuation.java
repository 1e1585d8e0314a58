package unnamed;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.CompletedContinuation: the marker
 * a finished continuation keeps in place of its intercepted continuation. It cannot be resumed.
 */
public final class CompletedContinuation implements Continuation {
    public static final CompletedContinuation INSTANCE = new CompletedContinuation();

    private CompletedContinuation() {
    }

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    public void resume(Object result) {
        resumeWith(result);
    }

    public CoroutineContext context() {
        return getContext();
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
