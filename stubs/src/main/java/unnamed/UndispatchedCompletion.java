package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion:
 * when a continuation resumes in a context whose thread elements were just installed, the
 * nearest undispatched withContext coroutine (ContextPropagatingCall) up its caller frames keeps
 * them to restore after its own resume.
 */
public final class UndispatchedCompletion {
    private UndispatchedCompletion() {
    }

    public static ContextPropagatingCall updateUndispatchedCompletion(kotlin.coroutines.Continuation<?> continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame)) {
            return null;
        }
        // Only a context that went through an undispatched withContext carries the marker.
        if (context.get(UndispatchedMarker.INSTANCE) == null) {
            return null;
        }
        kotlin.coroutines.jvm.internal.CoroutineStackFrame frame = (kotlin.coroutines.jvm.internal.CoroutineStackFrame) continuation;
        while (true) {
            if (frame instanceof DispatchedTask) {
                return null;
            }
            frame = frame.getCallerFrame();
            if (frame == null) {
                return null;
            }
            Object candidate = frame;
            if (candidate instanceof ContextPropagatingCall) {
                ContextPropagatingCall completion = (ContextPropagatingCall) candidate;
                completion.installContext(zn.wrap(context), oldValue);
                return completion;
            }
        }
    }
}
