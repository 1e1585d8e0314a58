package unnamed;

/** Stand-in for a kotlinx-coroutines channel/state marker base: shared singleton states (Idle) extend it. */
public abstract class ChannelStateBase {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
