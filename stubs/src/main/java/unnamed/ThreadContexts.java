package unnamed;

/**
 * Stand-in for kotlinx statics: the thread context of a coroutine
 * (ThreadContextKt: I updates it for a context, y restores it, N0 is "no thread elements") and
 * DebugStringsKt.hexAddress (s).
 */
public final class ThreadContexts {
    public static final Object N0 = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadContexts() {
    }

    /** Installs the thread-local elements of context; returns what restore needs. */
    public static Object I(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** Restores the thread-local elements that I replaced. */
    public static void y(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** The identity hash code of value in hex, as in toString of kotlinx objects. */
    public static String s(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
