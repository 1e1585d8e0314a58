/*
 * Turns an animation's absolute value into per-frame scroll deltas. Each invoke subtracts the
 * progress kept in handler, passes the difference to input, and advances handler by what input
 * answers as consumed. When input answers something other than a number, handler advances by the
 * whole delta.
 */
package unnamed;

/**
 * The frame callback of a scroll animated by a float animation (ScrollScope.animateScrollBy):
 * each frame scrolls by the value's change since the last frame. {@code handler} keeps the value
 * reached so far; {@code input} is the scroll scope, which scrolls by a delta when invoked as a
 * function of the delta (it answers the distance consumed).
 */
public final class ScaledAction implements TwoArgFunction {
    public final FloatRef handler;
    public final ScrollByScope input;
    public final int kind;

    public ScaledAction(FloatRef handler, ScrollByScope input, int kind) {
        this.handler = handler;
        this.input = input;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value, Object velocity) {
        float target = ((Number) value).floatValue();
        // Example: with handler.e at 10 and a frame value of 14, the delta handed to the scroll is
        // 4.
        float delta = target - handler.e;
        Object consumed = ((kotlin.jvm.functions.Function1<Object, Object>) input).invoke(delta);
        // Advancing by the consumed distance rather than jumping to target measures the next
        // frame's delta from where the scroll really stopped.
        handler.e += consumed instanceof Number ? ((Number) consumed).floatValue() : delta;
        return kotlin.Unit.INSTANCE;
    }
}
