package unnamed;

/** Stand-in for Compose's Animatable(Float): an Animatable over one float component. */
public class AnimatableFloat extends AnimatedValue {
    public AnimatableFloat(float initialValue) {
        super(initialValue, ValueConverter.FLOAT, 0.01f, 0);
    }
}
