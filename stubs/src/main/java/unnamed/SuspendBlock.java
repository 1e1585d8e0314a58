package unnamed;

/** Stand-in for kotlin's SuspendLambda (BoardLoader, StartupLoader). */
public abstract class SuspendBlock extends SuspendLambda {

    public SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
