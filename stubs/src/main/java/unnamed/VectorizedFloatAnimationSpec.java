package unnamed;

/**
 * Stand-in for Compose animation's VectorizedFloatAnimationSpec: a float spec
 * applied to each dimension of an animation vector alike.
 */
public final class VectorizedFloatAnimationSpec implements VectorizedAnimationSpec {
    public final FloatAnimationSpec spec;

    public VectorizedFloatAnimationSpec(FloatAnimationSpec spec) {
        this.spec = spec;
    }

    /** The value of one dimension at playTimeNanos. */
    public float valueAt(long playTimeNanos, float start, float end, float startVelocity) {
        return spec.valueAt(playTimeNanos, start, end, startVelocity);
    }

    /** How long one dimension animates, in nanoseconds. */
    public long durationNanos(float start, float end, float startVelocity) {
        // One dimension only, unlike Compose's getDurationNanos, which returns the longest
        // duration over all vector dimensions.
        return spec.durationOf(start, end, startVelocity);
    }
}
