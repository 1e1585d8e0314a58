package unnamed;

/** The withFrameNanos block (kind 1): calls callback with the frame time. */
public final class FrameNanosLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object callback;
    public final byte kind;

    public FrameNanosLambda(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return Composer.invoke1(callback, frameTimeNanos);
    }
}
