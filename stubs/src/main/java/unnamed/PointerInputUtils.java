package unnamed;

/**
 * Stand-in for the coroutineScope { } a pointer-input block runs its gesture block in: the block
 * (a suspend function of the pointer-input scope) runs in the caller's coroutine with its
 * continuation.
 */
public final class PointerInputUtils {
    private PointerInputUtils() {
    }

    public static Object runGestures(Object scope, Object block, Object continuation) {
        return Composer.invoke2(block, scope, continuation);
    }
}
