package unnamed;

/**
 * Stand-in for the continuation frame of DelayedScope.delayOrNull (a suspend function's
 * ContinuationImpl): it keeps the label, the result and, for delayWith, the
 * timer job across a suspension, and re-enters delayOrNull with the sign bit of label set.
 */
public final class TimeoutOrNullFrame extends ContinuationBase implements SuspendFrame {
    public final DelayedScope owner;
    public Object result;
    public int label;
    public JobHandle job;

    public TimeoutOrNullFrame(DelayedScope owner, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The timeout and block are read only on the first entry, so none are needed here.
        return owner.delayOrNull(0L, null, this);
    }
}
