package unnamed;

/**
 * Stand-in for kotlinx.coroutines.Unconfined: never asks for dispatch
 * (CoroutineDispatcher.isDispatchNeeded), so its coroutines resume in the resuming thread.
 */
public final class UnconfinedDispatcher extends CoroutineDispatcher {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

    private UnconfinedDispatcher() {
    }

    /**
     * kotlinx's Unconfined.dispatch never runs the block; this stub does.
     */
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Only yield() dispatches here; the block runs in place.
        block.run();
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
