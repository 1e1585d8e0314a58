package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CancelHandler: what runs when a cancellable continuation is
 * cancelled. Its one implementation, DisposeHandler, either wraps a user callback (kind 0: a
 * Function1 given the cause) or disposes a handle (DisposeOnCancel).
 */
public interface CancelHandler {
    default void invoke(Throwable cause) {
        DisposeHandler handler = (DisposeHandler) this;
        if (handler.kind == 0) {
            ((kotlin.jvm.functions.Function1) handler.target).invoke(cause);
        } else {
            ((kotlinx.coroutines.DisposableHandle) handler.target).dispose();
        }
    }
}
