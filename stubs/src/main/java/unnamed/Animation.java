package unnamed;

/**
 * Stand-in for Compose's TargetBasedAnimation: from an initial value and velocity to a target
 * value, each vector component driven by the same float spec.
 */
public final class Animation {
    public final FloatAnimationSpec animationSpec;
    public final ValueConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    private final AnimationVector initialVector;
    private final AnimationVector targetVector;
    private final AnimationVector initialVelocity;
    public final long durationNanos;

    public Animation(AnimationSpec spec, ValueConverter typeConverter, Object initialValue, Object targetValue, AnimationVector initialVelocity) {
        this.animationSpec = spec.toFloatSpec();
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVector = typeConverter.toVector(initialValue);
        this.targetVector = typeConverter.toVector(targetValue);
        this.initialVelocity = initialVelocity != null ? initialVelocity.copy() : initialVector.zeroed();
        // The animation lasts as long as its slowest component.
        long longest = 0L;
        for (int i = 0; i < initialVector.size(); i++) {
            longest = Math.max(longest, animationSpec.durationOf(initialVector.get(i), targetVector.get(i), this.initialVelocity.get(i)));
        }
        this.durationNanos = longest;
    }

    public Object getTargetValue() {
        return targetValue;
    }

    public boolean isFinishedFromNanos(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }

    public AnimationVector valueVectorFromNanos(long playTimeNanos) {
        if (isFinishedFromNanos(playTimeNanos)) {
            return targetVector.copy();
        }
        float[] values = new float[initialVector.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = animationSpec.valueAt(playTimeNanos, initialVector.get(i), targetVector.get(i), initialVelocity.get(i));
        }
        return new AnimationVector(values);
    }

    public Object getValueFromNanos(long playTimeNanos) {
        return isFinishedFromNanos(playTimeNanos) ? targetValue : typeConverter.fromVector(valueVectorFromNanos(playTimeNanos));
    }

    public AnimationVector getVelocityVectorFromNanos(long playTimeNanos) {
        float[] values = new float[initialVector.size()];
        // Once finished, this gives zero velocity, whereas Compose's TargetBasedAnimation returns
        // the spec's end velocity, which need not be zero.
        if (!isFinishedFromNanos(playTimeNanos)) {
            for (int i = 0; i < values.length; i++) {
                values[i] = animationSpec.velocityAt(playTimeNanos, initialVector.get(i), targetVector.get(i), initialVelocity.get(i));
            }
        }
        return new AnimationVector(values);
    }
}
