package unnamed;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (it extends Kotlin's): a
 * continuation that can name the frame that called it. callerFrame is
 * getCallerFrame; no stack trace element is known for these frames.
 */
public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    CoroutineStackFrame callerFrame();

    @Override
    default kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return callerFrame();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
