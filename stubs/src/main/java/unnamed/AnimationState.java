package unnamed;

/**
 * Stand-in for Compose's AnimationState: value, velocity and frame times of one animated value,
 * updated frame by frame by AnimationRunner.
 */
public class AnimationState extends AnimationFrame {
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(ValueConverter typeConverter, Object initialValue, AnimationVector velocity,
                          long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        super(typeConverter, initialValue, velocity != null ? velocity : typeConverter.toVector(initialValue).zeroed());
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public AnimationState(ValueConverter typeConverter, Object initialValue) {
        this(typeConverter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public void setValue(Object value) {
        valueState.setValue(value);
    }
}
