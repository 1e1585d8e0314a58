package unnamed;

/** Stand-in for Compose's Animatable (value, converter, threshold, mask). */
public class AnimatedValue extends Animatable {
    public AnimatedValue(Object initialValue, ValueConverter typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, visibilityThreshold, mask);
    }
}
