package unnamed;

/** Stand-in for kotlin's IntrinsicsKt (intercepted). */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<?> continuation) {
        return CoroutineKit.intercepted(continuation);
    }
}
