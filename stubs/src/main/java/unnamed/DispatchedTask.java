package unnamed;

import sun.misc.Unsafe;

/**
 * Stand-in for kotlinx.coroutines.DispatchedCoroutine: withContext
 * with another dispatcher. The caller and the block race on decision (0 undecided, 1 the caller
 * suspended, 2 the block finished first): ComposeNodeHelper.runWithContext claims 1 through the
 * DECISION offset, and a completion that finds 1 resumes the caller on its own dispatcher.
 */
public final class DispatchedTask extends ScopedTask {
    public static final long DECISION;

    static {
        try {
            DECISION = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedTask.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int decision;

    public DispatchedTask(kotlin.coroutines.Continuation<?> caller, kotlin.coroutines.CoroutineContext context) {
        super(caller, context);
    }

    /** Claims "finished first"; false when the caller has already suspended. */
    private boolean tryResume() {
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        while (true) {
            int current = unsafe.getIntVolatile(this, DECISION);
            if (current == 0) {
                if (unsafe.compareAndSwapInt(this, DECISION, 0, 2)) {
                    return true;
                }
            } else if (current == 1) {
                return false;
            } else {
                throw new IllegalStateException("Already resumed");
            }
        }
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        if (tryResume()) {
            return;
        }
        // The caller suspended: resume it on its own dispatcher with the block's outcome.
        Object result = kotlinx.coroutines.JobSupportKt.unboxState(state);
        if (result instanceof kotlinx.coroutines.CompletedExceptionally) {
            // The cause is passed on unchanged here; kotlinx.coroutines first runs it through
            // stack-trace recovery, which in debug mode can replace the exception the caller sees.
            result = kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) result).cause);
        }
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(CoroutineKit.intercepted(uCont), result);
    }
}
