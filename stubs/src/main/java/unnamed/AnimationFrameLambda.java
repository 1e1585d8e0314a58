package unnamed;

import kotlin.Unit;

/**
 * The per-frame block of Animatable.runAnimation (kind 0): copies the running animation's value
 * and velocity into the animatable; a value past the bounds is clamped there, the flag records it
 * and the animation is cancelled.
 */
public final class AnimationFrameLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Animatable animatable;
    public final AnimationState state;
    public final BooleanHolder boundFlag;
    public final byte kind;

    public AnimationFrameLambda(Animatable animatable, AnimationState state, BooleanHolder boundFlag, byte kind) {
        this.animatable = animatable;
        this.state = state;
        this.boundFlag = boundFlag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        // Unlike the frame block of Compose's runAnimation, this one never calls a caller block
        // with the animatable after copying the value.
        Object value = state.getValue();
        Object clamped = animatable.clamp(value);
        animatable.animState.vector = state.vector.copy();
        if (!clamped.equals(value)) {
            animatable.animState.setValue(clamped);
            state.setValue(clamped);
            animatable.animState.vector = animatable.animState.vector.zeroed();
            boundFlag.value = true;
            if (frame instanceof AnimationScopeLike) {
                ((AnimationScopeLike) frame).cancelAnimation();
            }
        } else {
            animatable.animState.setValue(value);
        }
        return Unit.INSTANCE;
    }

    /** A frame scope that can stop its animation. */
    public interface AnimationScopeLike {
        void cancelAnimation();
    }
}
