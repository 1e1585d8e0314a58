/*
 * A pointer input handler that runs its stored gesture block, under its key, through the gesture
 * runner.
 */
package unnamed;


public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final PointerInputFunction block;
    public final int pointerKey;

    public SuspendPointerHandler(int i, PointerInputFunction pointerInputFunction) {
        this.pointerKey = i;
        this.block = pointerInputFunction;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(Tagged tagged, Continuation continuation) {
        Object result = PointerInputUtils.runGestures(tagged, new PointerInputBlock((byte) 0, this.pointerKey, tagged, this.block), continuation);
        // The suspended marker is passed through so the caller suspends; any completed result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
