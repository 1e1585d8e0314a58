package unnamed;

/**
 * The scroll block of a fling: inside the scroll, the velocity left (ref) decays frame by frame
 * (exponential friction), each frame's distance dispatched through the controller's scope; the
 * fling stops when the velocity is small or a frame's scroll is not consumed.
 */
public final class FlingScrollLambda implements BiFunction {
    public final ScrollController controller;
    public final LongHolder ref;
    public final long velocity;

    public FlingScrollLambda(ScrollController controller, LongHolder ref, long velocity, Object unused) {
        this.controller = controller;
        this.ref = ref;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ScrollScope scrollScope = (ScrollScope) scope;
        float v = controller.mainAxisComponent(velocity);
        // Friction: v(t) = v0 e^(-4.2 t); frames of 16 ms, stopping under 50 px/s.
        float dt = AnimationRunner.FRAME_MILLIS / 1000.0f;
        // Compose's DefaultFlingBehavior animates its decay one frame at a time. This loop never
        // suspends, so every step scrolls within this one call.
        while (Math.abs(v) > 50.0f) {
            float distance = v * dt;
            float consumed = scrollScope.scrollBy(distance);
            if (Math.abs(consumed - distance) > 0.5f) {
                break;
            }
            v *= (float) Math.exp(-4.2 * dt);
        }
        ref.value = controller.packVelocity(Math.abs(v) > 50.0f ? v : 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
