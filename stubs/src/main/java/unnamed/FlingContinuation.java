package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The continuation of ScrollController.doFlingAnimation: label marks where it resumes (the high bit
 * set while resuming), result the value it resumed with, velocityRef the velocity left.
 */
public final class FlingContinuation implements ContinuationFrame {
    public final ScrollController controller;
    public final kotlin.coroutines.Continuation<Object> completion;
    public int label;
    public Object result;
    public LongHolder velocityRef;

    @SuppressWarnings("unchecked")
    public FlingContinuation(ScrollController controller, Object completion) {
        this.controller = controller;
        this.completion = (kotlin.coroutines.Continuation<Object>) completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /**
     * Unlike Kotlin's BaseContinuationImpl.resumeWith, this releases no intercepted continuation
     * and resumes completion by a direct call rather than unrolling the chain in a loop.
     */
    @Override
    public void resumeWith(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object outcome;
        try {
            outcome = controller.doFlingAnimation(0L, this);
        } catch (Throwable error) {
            completion.resumeWith(kotlin.ResultKt.createFailure(error));
            return;
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }
}
