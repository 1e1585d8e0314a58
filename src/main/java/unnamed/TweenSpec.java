/*
 * Duration-based float animation. Elapsed time is clamped to the range 0 to the duration, turned
 * into a fraction, passed through the easing curve, and used to interpolate linearly from start to
 * end. Velocity is estimated as a finite difference over the final millisecond. startNanos is
 * always 0, and the interface methods delegate to the typed ones.
 */
package unnamed;

public final class TweenSpec implements FloatAnimationSpec, AnimationSpec {

    public final int durationMillis;
    public final EasingCurve easing;
    public final long durationNanos;
    public final long startNanos;

    public TweenSpec(int durationMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;

        // The multiplication is done in long arithmetic because of the L suffix, so large
        // millisecond values do not overflow int.
        this.durationNanos = durationMillis * 1000000L;
        this.startNanos = 0;
    }

    public final float getValueFromNanos(long playTimeNanos, float start, float end, float startVelocity) {
        long effectiveTime = playTimeNanos - startNanos;
        if (effectiveTime < 0L) effectiveTime = 0L;

        long durationTime = durationNanos;
        if (effectiveTime <= durationTime) {
            durationTime = effectiveTime;
        }

        // A zero duration jumps straight to fraction 1, which is the end value, and avoids
        // dividing by zero. Example: 300 ms at 150 ms elapsed gives 0.5 before easing.
        float fraction = (durationMillis == 0) ? 1.0f : ((float) durationTime / durationNanos);

        float easedFraction = easing.transform(fraction);

        // An eased fraction of 0 returns start, 1 returns end, and values outside that range
        // extrapolate.
        return start * (1.0f - easedFraction) + end * easedFraction;
    }

    public final float getVelocityFromNanos(long playTimeNanos, float start, float end, float startVelocity) {
        long effectiveTime = playTimeNanos - startNanos;
        if (effectiveTime < 0) {
            effectiveTime = 0;
        }

        long duration = durationNanos;
        if (effectiveTime <= duration) {
            duration = effectiveTime;
        }

        // Zero elapsed time, or a zero duration, returns the given start velocity unchanged.
        if (duration == 0L) {
            return startVelocity;
        } else {
            // The value one millisecond earlier is subtracted and multiplied by 1000 to get units
            // per second; an earlier time below zero is clamped inside getValueFromNanos. Example:
            // linear 0 → 100 over 1000 ms at 500 ms gives (50 - 49.9) × 1000 = 100.
            float previous = getValueFromNanos(duration - 1000000L, start, end, startVelocity);
            float current = getValueFromNanos(duration, start, end, startVelocity);
            return (current - previous) * 1000.0f;
        }
    }

    public final long getDurationNanos(float start, float end, float startVelocity) {
        // The start and end values and the velocity do not affect the length.
        return startNanos + durationNanos;
    }


    @Override
    public final float valueAt(long playTimeNanos, float start, float end, float startVelocity) {
        return getValueFromNanos(playTimeNanos, start, end, startVelocity);
    }

    @Override
    public final float velocityAt(long playTimeNanos, float start, float end, float startVelocity) {
        return getVelocityFromNanos(playTimeNanos, start, end, startVelocity);
    }

    @Override
    public final long durationOf(float start, float end, float startVelocity) {
        return getDurationNanos(start, end, startVelocity);
    }
}
