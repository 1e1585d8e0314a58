package unnamed;

/**
 * Stand-in for kotlinx statics: the thread context of a coroutine
 * (ThreadContextKt: updateThreadContext, restoreThreadContext, NO_THREAD_ELEMENTS) and
 * DebugStringsKt.hexAddress.
 */
public final class ThreadContexts {
    public static final Object NO_THREAD_ELEMENTS = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadContexts() {
    }

    /** Installs the thread-local elements of context; returns what restore needs. */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** Restores the thread-local elements that I replaced. */
    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** The identity hash code of value in hex, as in toString of kotlinx objects. */
    public static String getHexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
