package unnamed;

/** Stand-in for Compose's BroadcastFrameClock.FrameAwaiter: b is the onFrame callback, a the continuation to resume. */
public final class xf {
    public final x20 b;
    public final kh a;

    public xf(x20 onFrame, kh continuation) {
        this.b = onFrame;
        this.a = continuation;
    }
}
