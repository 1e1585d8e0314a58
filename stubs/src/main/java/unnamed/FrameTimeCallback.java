package unnamed;

import kotlin.Unit;

/** Frame callback (kind 28: wait for the next frame, nothing else to do with its time). */
public final class FrameTimeCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    /** The frame time (ns) of the last frame it was called for. */
    public long lastFrameTimeNanos;

    public FrameTimeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        lastFrameTimeNanos = ((Number) frameTimeNanos).longValue();
        return Unit.INSTANCE;
    }
}
