package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The performFling step of a fling: runs the controller's fling animation for velocity. */
public final class PerformFlingLambda extends SuspendLambda {
    public final ScrollController controller;
    /** The fling velocity, packed (x high, y low). */
    public long velocity;
    private int label;

    public PerformFlingLambda(ScrollController controller, kotlin.coroutines.Continuation<?> completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = controller.doFlingAnimation(velocity, (ContinuationFrame) (Object) this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
            return outcome;
        }
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
