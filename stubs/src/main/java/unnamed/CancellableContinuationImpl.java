package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl: the real kotlinx
 * class (cancellable with its job, dispatched through its delegate's dispatcher). g is resumeWith,
 * p detaches it from its job; a failure of our Result names is handed on as kotlin's.
 */
public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl<Object> {

    @SuppressWarnings("unchecked")
    public CancellableContinuationImpl(kotlin.coroutines.Continuation<?> delegate, int resumeMode) {
        super((kotlin.coroutines.Continuation<Object>) delegate, resumeMode);
    }

    @Override
    public void resumeWith(Object result) {
        super.resumeWith(ResultChecks.toKotlin(result));
    }

    public final void g(Object result) {
        resumeWith(result);
    }

    /** detachChild: drops the handle that ties this continuation to its job. */
    public final void p() {
        detachChild$kotlinx_coroutines_core();
    }

    /** getResult: COROUTINE_SUSPENDED, or the value when it was resumed already. */
    public final Object result() {
        return getResult();
    }
}
