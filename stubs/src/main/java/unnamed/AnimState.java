package unnamed;

/** Stand-in for the AnimationState an Animatable keeps as its internal state (Animatable.internalState). */
public class AnimState extends AnimationState {
    public AnimState(ValueConverter typeConverter, Object initialValue) {
        super(typeConverter, initialValue);
    }
}
