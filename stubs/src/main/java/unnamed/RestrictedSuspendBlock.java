package unnamed;

/**
 * Stand-in for kotlin's RestrictedSuspendLambda
 * (SelectionSyncJob, a pointer-input block of the awaitPointerEventScope kind).
 */
public abstract class RestrictedSuspendBlock extends RestrictedSuspendLambda {

    public RestrictedSuspendBlock(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
