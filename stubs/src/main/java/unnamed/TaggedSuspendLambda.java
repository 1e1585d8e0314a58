package unnamed;

/**
 * Stand-in for a suspend lambda class (the kind byte
 * picks the body). Kind 11 is the block that ScrollController.runScroll hands to
 * ScrollableState.scroll (foundation's ScrollingLogic.scroll): with the ScrollScope it receives
 * kept as the controller's outer scroll scope, it runs the caller's block on the controller's
 * nested scroll scope.
 */
@SuppressWarnings("rawtypes")
public final class TaggedSuspendLambda extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final Object owner;
    public final Object block;
    public final byte kind;
    /** The receiver the copy runs with (the ScrollScope). */
    private Object receiver;
    private int label;

    public TaggedSuspendLambda(Object owner, Object block, kotlin.coroutines.Continuation<?> completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        TaggedSuspendLambda copy = new TaggedSuspendLambda(owner, block, completion, kind);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((TaggedSuspendLambda) create(CoroutineKit.adapt((kotlin.coroutines.Continuation<?>) completion), receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label != 0) {
            // Resumed after the block suspended: its result is the lambda's.
            return result;
        }
        label = 1;
        // Every kind the files create is 11.
        ScrollController controller = (ScrollController) owner;
        controller.overscrollEffect = (ScrollScope) receiver;
        return ((kotlin.jvm.functions.Function2) block).invoke(controller.getDragHandler(), this);
    }
}
