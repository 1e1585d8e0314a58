package unnamed;

/**
 * Stand-in for kotlin.coroutines.Continuation, whose context is
 * seen as a TaskContext (ComposeNodeHelper.runWithContext reads and extends it).
 */
public interface TaskContinuation extends kotlin.coroutines.Continuation<Object> {
    @Override
    TaskContext getContext();
}
