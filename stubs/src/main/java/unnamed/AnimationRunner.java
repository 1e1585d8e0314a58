package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose's SuspendAnimationKt.animate: drives an Animation frame by frame on the main
 * Looper (one frame every 16 ms of uptime, which Robolectric advances as the looper idles), writing
 * each frame's value and velocity into the AnimationState and calling the frame block.
 */
public final class AnimationRunner {
    static final long FRAME_MILLIS = 16L;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ArrayList<Run> RUNS = new ArrayList<>();
    private static boolean frameScheduled;

    private AnimationRunner() {
    }

    /** One running animation; stop() ends it early (the caller's continuation gets a cancellation). */
    public static final class Run {
        final AnimationState state;
        final Animation animation;
        final Function1 block;
        final Continuation continuation;
        final Function1<Run, Unit> onEnd;
        long startTimeNanos;
        boolean done;
        public AnimationEndReason endReason = AnimationEndReason.Finished;

        Run(AnimationState state, Animation animation, long startTimeNanos, Function1 block, Continuation continuation, Function1<Run, Unit> onEnd) {
            this.state = state;
            this.animation = animation;
            this.startTimeNanos = startTimeNanos;
            this.block = block;
            this.continuation = continuation;
            this.onEnd = onEnd;
        }

        /** Ends the run where it is; its continuation resumes with a CancellationException. */
        public void cancel() {
            if (done) return;
            done = true;
            state.isRunning = false;
            RUNS.remove(this);
            if (continuation != null) {
                continuation.resumeWith(ResultKt.createFailure(new CancellationException("Animation cancelled")));
            }
        }

        /** Ends the run at its current value, reporting that a bound was reached. */
        public void stopAtBound() {
            endReason = AnimationEndReason.BoundReached;
            finish();
        }

        void finish() {
            if (done) return;
            done = true;
            state.isRunning = false;
            state.finishedTimeNanos = state.lastFrameTimeNanos;
            RUNS.remove(this);
            if (onEnd != null) onEnd.invoke(this);
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }

        void frame(long frameTimeNanos) {
            if (continuation != null) {
                // A cancelled job is noticed only when the next frame runs, unlike Compose, where
                // the suspended frame wait is cancelled at once.
                Job job = (Job) continuation.getContext().get(Job.Key);
                if (job != null && !job.isActive()) {
                    cancel();
                    return;
                }
            }
            if (startTimeNanos == Long.MIN_VALUE) {
                // The first frame fixes the start time.
                startTimeNanos = frameTimeNanos;
            }
            // Play time is never divided by a MotionDurationScale from the context, as it is in
            // Compose's animate, so the animation runs at unscaled speed.
            long playTime = frameTimeNanos - startTimeNanos;
            state.lastFrameTimeNanos = frameTimeNanos;
            state.valueState.setValue(animation.getValueFromNanos(playTime));
            state.vector = animation.getVelocityVectorFromNanos(playTime);
            if (block != null) block.invoke(state);
            if (!done && animation.isFinishedFromNanos(playTime)) {
                finish();
            }
        }
    }

    /**
     * Runs animation on state; the continuation resumes with Unit when it ends (or a
     * CancellationException when its job is cancelled). Returns COROUTINE_SUSPENDED.
     */
    public static Object animate(AnimationState state, Animation animation, long startTimeNanos, Function1 block, Continuation continuation) {
        start(state, animation, startTimeNanos, block, continuation, null);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Starts a run without suspending anyone; onEnd is called when it ends normally. */
    public static Run start(AnimationState state, Animation animation, long startTimeNanos, Function1 block, Continuation continuation, Function1<Run, Unit> onEnd) {
        state.isRunning = true;
        Run run = new Run(state, animation, startTimeNanos, block, continuation, onEnd);
        RUNS.add(run);
        scheduleFrame();
        return run;
    }

    /** The frame time in nanoseconds, on the uptime clock the frames are scheduled on. */
    public static long frameTimeNanos() {
        return SystemClock.uptimeMillis() * 1_000_000L;
    }

    private static void scheduleFrame() {
        if (frameScheduled) return;
        frameScheduled = true;
        MAIN.postDelayed(AnimationRunner::doFrame, FRAME_MILLIS);
    }

    private static void doFrame() {
        frameScheduled = false;
        long now = frameTimeNanos();
        for (Run run : new ArrayList<>(RUNS)) {
            if (!run.done) run.frame(now);
        }
        if (!RUNS.isEmpty()) scheduleFrame();
    }
}
