package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for Compose's Animatable: a value that animates towards targets set by animateTo and
 * jumps with snapTo. The value lives in a snapshot state (internalState.valueState), so whoever
 * reads it during composition, layout or draw is updated every frame. A new animateTo or snapTo
 * interrupts the running animation, whose caller resumes with a CancellationException.
 * Suspending members take the caller's Continuation last and return COROUTINE_SUSPENDED when they
 * suspend (Kotlin callers use the suspend wrappers in AnimatableKt.kt).
 */
public class Animatable implements ProgressSource {
    public final ValueConverter typeConverter;
    public final Object visibilityThreshold;
    public final String label;
    public final AnimState animState;
    public final MutableState targetValueState;
    public final MutableState isRunningState;
    public Object lowerBound;
    public Object upperBound;
    private AnimationRunner.Run running;

    /** mask bit 4 (value 4) marks visibilityThreshold as defaulted; bit 8 the label. */
    public Animatable(Object initialValue, ValueConverter typeConverter, Object visibilityThreshold, int mask) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
        this.label = "Animatable";
        this.animState = new AnimState(typeConverter, initialValue);
        this.targetValueState = (MutableState) StateFactory.mutableStateOf(initialValue);
        this.isRunningState = (MutableState) StateFactory.mutableStateOf(Boolean.FALSE);
    }

    public Animatable(Object initialValue, ValueConverter typeConverter) {
        this(initialValue, typeConverter, null, 0);
    }

    /** Animatable(Float): the float form. */
    public Animatable(float initialValue) {
        this(initialValue, ValueConverter.FLOAT, 0.01f, 0);
    }

    public AnimState getInternalState() {
        return animState;
    }

    public Object getValue() {
        return animState.getValue();
    }

    @Override
    public Object current() {
        return getValue();
    }

    public float floatValue() {
        return ((Number) getValue()).floatValue();
    }

    public Object getTargetValue() {
        return targetValueState.getValue();
    }

    public boolean isRunning() {
        return (Boolean) isRunningState.getValue();
    }

    public Object getVelocity() {
        return animState.getVelocity();
    }

    /** Values outside [lower, upper] are clamped, and an animation reaching a bound stops there. */
    public void updateBounds(Object lower, Object upper) {
        // Compose's updateBounds requires lower ≤ upper on every component and clamps the value
        // only while no animation is running; this stub checks neither and clamps at once.
        this.lowerBound = lower;
        this.upperBound = upper;
        Object clamped = clamp(getValue());
        if (!clamped.equals(getValue())) animState.setValue(clamped);
    }

    Object clamp(Object value) {
        if (lowerBound == null && upperBound == null) return value;
        AnimationVector vector = typeConverter.toVector(value);
        AnimationVector lower = lowerBound != null ? typeConverter.toVector(lowerBound) : null;
        AnimationVector upper = upperBound != null ? typeConverter.toVector(upperBound) : null;
        boolean changed = false;
        for (int i = 0; i < vector.size(); i++) {
            float component = vector.get(i);
            if (lower != null && component < lower.get(i)) { vector.set(i, lower.get(i)); changed = true; }
            if (upper != null && component > upper.get(i)) { vector.set(i, upper.get(i)); changed = true; }
        }
        return changed ? typeConverter.fromVector(vector) : value;
    }

    /** Sets the value at once, ending any running animation. */
    public Object snapTo(Object targetValue, Continuation continuation) {
        stopRunning();
        Object clamped = clamp(targetValue);
        animState.setValue(clamped);
        animState.vector = animState.vector.zeroed();
        targetValueState.setValue(clamped);
        return Unit.INSTANCE;
    }

    /** Animates from the current value and velocity to targetValue; resumes with an AnimationResult. */
    public Object animateTo(Object targetValue, AnimationSpec spec, Continuation continuation) {
        return animateTo(targetValue, spec, null, null, continuation);
    }

    /** animateTo as StartupLoader mode 1 calls it (Repository.update). */
    public static Object update(Animatable animatable, Object targetValue, AnimationSpec spec, Continuation continuation) {
        return animatable.animateTo(targetValue, spec, continuation);
    }

    /**
     * Animates to targetValue with spec, starting from initialVelocity (the current velocity when
     * null); block sees every frame. Resumes with an AnimationResult.
     */
    public Object animateTo(Object targetValue, AnimationSpec spec, Object initialVelocity, kotlin.jvm.functions.Function1 block, Continuation continuation) {
        start(targetValue, spec, initialVelocity, block, continuation);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Starts an animation to targetValue without a waiting caller (animate*AsState). */
    public void launchTo(Object targetValue, AnimationSpec spec) {
        start(targetValue, spec, null, null, null);
    }

    private void start(Object targetValue, AnimationSpec spec, Object initialVelocity, kotlin.jvm.functions.Function1 block, Continuation continuation) {
        stopRunning();
        AnimationVector velocity = initialVelocity != null ? typeConverter.toVector(initialVelocity) : animState.vector;
        Animation animation = new Animation(spec, typeConverter, getValue(), targetValue, velocity);
        targetValueState.setValue(targetValue);
        isRunningState.setValue(Boolean.TRUE);
        final AnimationState endState = animState;
        kotlin.jvm.functions.Function1 frameBlock = frame -> {
            Object value = endState.getValue();
            Object clamped = clamp(value);
            // Here block is not called on the frame that reaches a bound; Compose's Animatable
            // still calls it once with the clamped value before ending the animation.
            if (!clamped.equals(value)) {
                // Clamped at a bound: the value stays there and the animation ends.
                endState.setValue(clamped);
                endState.vector = endState.vector.zeroed();
                running.stopAtBound();
            } else if (block != null) {
                block.invoke(this);
            }
            return Unit.INSTANCE;
        };
        Continuation resultContinuation = continuation == null ? null : new ResultContinuation(continuation, this);
        running = AnimationRunner.start(animState, animation, Long.MIN_VALUE, frameBlock, resultContinuation, run -> {
            endAnimation();
            return Unit.INSTANCE;
        });
    }

    /** Stops a running animation: its waiting caller is cancelled and the velocity drops to zero. */
    public Object stop(Continuation continuation) {
        stopRunning();
        return Unit.INSTANCE;
    }

    private void stopRunning() {
        AnimationRunner.Run run = running;
        running = null;
        if (run != null) {
            endAnimation();
            run.cancel();
        }
    }

    /** Marks the animation ended: not running, no velocity left. */
    public void endAnimation() {
        animState.vector = animState.vector.zeroed();
        animState.finishedTimeNanos = Long.MIN_VALUE;
        animState.isRunning = false;
        isRunningState.setValue(Boolean.FALSE);
    }

    /** Turns the runner's Unit into this animation's AnimationResult for the waiting caller. */
    private static final class ResultContinuation implements Continuation<Object> {
        private final Continuation delegate;
        private final Animatable owner;

        ResultContinuation(Continuation delegate, Animatable owner) {
            this.delegate = delegate;
            this.owner = owner;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                delegate.resumeWith(result);
                return;
            }
            AnimationRunner.Run run = owner.running;
            AnimationEndReason reason = run != null ? run.endReason : AnimationEndReason.Finished;
            owner.running = null;
            delegate.resumeWith(new AnimationResult(owner.animState, reason));
        }
    }
}
