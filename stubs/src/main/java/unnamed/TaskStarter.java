package unnamed;

/**
 * Stand-in for kotlinx.coroutines.intrinsics.UndispatchedKt:
 * startDirect (startUndispatchedOrReturn) runs block(receiver) at once with the scope coroutine
 * task as its completion and returns its result; COROUTINE_SUSPENDED when it suspended or waits
 * for children. A failure is thrown to the caller.
 */
public final class TaskStarter {
    private TaskStarter() {
    }

    public static Object startDirect(ScopedTask task, Object receiver, Object block) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result;
        kotlin.coroutines.CoroutineContext context = task.getContext();
        try {
            Object saved = ThreadContexts.updateThreadContext(context, null);
            try {
                result = CoroutineKit.invoke(block, receiver, task);
            } finally {
                ThreadContexts.restoreThreadContext(context, saved);
            }
        } catch (Throwable exception) {
            result = new kotlinx.coroutines.CompletedExceptionally(exception, false);
        }
        if (result == suspended) {
            return suspended;
        }
        Object state = task.makeCompletingOnce$kotlinx_coroutines_core(result);
        // kotlinx answers COMPLETING_WAITING_CHILDREN (a Symbol) while children still run.
        if (state instanceof kotlinx.coroutines.internal.Symbol) {
            return suspended;
        }
        task.afterCompletionUndispatched();
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            // The cause is thrown as it is. kotlinx first passes it through recoverStackTrace,
            // which can give a copy carrying the caller's frames when stack-trace recovery is on.
            throw TaskStarter.<RuntimeException>sneaky(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
