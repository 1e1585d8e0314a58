package unnamed;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl:
 * the state machine frame of a named suspend function (ResumeState).
 */
public abstract class ContinuationBase extends BaseContinuationImpl {

    public ContinuationBase(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
