package unnamed;

/** Stand-in for Compose's BroadcastFrameClock.FrameAwaiter: b is the onFrame callback, a the continuation to resume. */
public final class FrameAwaiter {
    public final x20 b;
    public final CancellableContinuationImpl a;

    public FrameAwaiter(x20 onFrame, CancellableContinuationImpl continuation) {
        this.b = onFrame;
        this.a = continuation;
    }
}
