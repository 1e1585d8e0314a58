package unnamed;

/**
 * Stand-in for Compose's AnimationScope as the frame blocks see it: the current value state and the
 * velocity vector of the running animation. AnimationState is the concrete one.
 */
public abstract class AnimationFrame {
    public final ValueConverter typeConverter;
    public final MutableState valueState;
    /** Velocity of the animation at the last frame; velocityVector is its property name. */
    public AnimationVector vector;

    protected AnimationFrame(ValueConverter typeConverter, Object initialValue, AnimationVector velocity) {
        this.typeConverter = typeConverter;
        this.valueState = (MutableState) StateFactory.mutableStateOf(initialValue);
        this.vector = velocity;
    }

    public AnimationVector getVelocityVector() {
        return vector;
    }

    public void setVelocityVector(AnimationVector velocity) {
        this.vector = velocity;
    }

    public Object getValue() {
        return valueState.getValue();
    }

    public Object getVelocity() {
        return typeConverter.fromVector(vector);
    }
}
