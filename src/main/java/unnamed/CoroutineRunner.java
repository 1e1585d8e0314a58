/*
 * A standalone coroutine that wraps its block in a continuation at construction. When X runs, it
 * resumes the intercepted continuation with Unit; any throwable is first passed to g as a
 * ResultFailure and then rethrown.
 */
package unnamed;

/**
 * Coroutine that runs its block once it is started.
 */
public final class CoroutineRunner extends StandaloneCoroutine {

    public final ap continuation;

    public CoroutineRunner(zp context, b30 block) {
        super(context, false);
        continuation = MapFactory.createContinuation(this, this, block);
    }

    @Override
    public final void X() {
        ap c = continuation;
        try {
            PaddingUtils.resume(MapFactory.intercepted(c), UnitInstance.INSTANCE);
        } catch (Throwable t) {
            g(new ResultFailure(t));
            throw t;
        }
    }
}
