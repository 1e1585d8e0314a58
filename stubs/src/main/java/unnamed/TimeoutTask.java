package unnamed;

/**
 * Stand-in for the timer coroutine of Compose's AwaitPointerEventScope.withTimeout:
 * it waits timeMillis (less one frame, then that frame, so input already posted is
 * handled first) and then fails the scope's pending pointer-event wait with TimeoutCancellation.
 */
public final class TimeoutTask extends SuspendLambda implements b30 {
    public final long timeMillis;
    public final DelayedScope scope;
    public int label;

    public TimeoutTask(long timeMillis, DelayedScope scope, kotlin.coroutines.Continuation<?> completion) {
        super(2, completion);
        this.timeMillis = timeMillis;
        this.scope = scope;
    }

    @Override
    public Object h(Object coroutineScope, Object completion) {
        return ((TimeoutTask) create((Continuation) CoroutineKit.adapt((kotlin.coroutines.Continuation<?>) completion), coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TimeoutTask(timeMillis, scope, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                label = 1;
                if (CoroutineHelpers.delay(timeMillis - 8L, this) == suspended) {
                    return suspended;
                }
                // fall through: the first delay ended at once
            case 1:
                ResultChecks.throwOnFailure(result);
                label = 2;
                if (CoroutineHelpers.delay(8L, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                ResultChecks.throwOnFailure(result);
                PendingResume pending = scope.continuation;
                if (pending != null) {
                    pending.resumeWith(kotlin.ResultKt.createFailure(new TimeoutCancellation(timeMillis)));
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
