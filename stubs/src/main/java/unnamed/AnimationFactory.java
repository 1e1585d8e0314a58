package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Compose's AnimateAsStateKt: animate*AsState. The remembered Animatable follows the
 * target given on each composition; a changed target starts an animation right after the
 * composition (posted to the main Looper, as a SideEffect would), and the returned state reads the
 * animated value.
 */
public final class AnimationFactory {
    /** The default spring (damping 1, stiffness 1500); callers swap it for one with their threshold. */
    public static final AnimationSpec NO_SPRING = new SpringSpec(1.0f, 1500.0f, 0.01f);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AnimationFactory() {
    }

    /** The remembered animation behind one animate*AsState call site. */
    static final class AsState implements AnimatedState {
        final Animatable animatable;
        Object requestedTarget;
        AnimationSpec spec;
        kotlin.jvm.functions.Function1 finishedListener;

        AsState(Animatable animatable, Object target) {
            this.animatable = animatable;
            this.requestedTarget = target;
        }

        @Override
        public Object getValue() {
            return animatable.getValue();
        }

        void retarget(Object target) {
            if (target.equals(requestedTarget)) return;
            requestedTarget = target;
            MAIN.post(() -> {
                // Only the latest target of a burst of compositions is animated to.
                if (requestedTarget.equals(target) && !target.equals(animatable.getTargetValue())) {
                    animatable.launchTo(target, spec);
                }
            });
        }
    }

    /** animateFloatAsState / animateValueAsState(Float): returns a State whose value animates to targetValue. */
    public static AnimatedState animateFloat(float targetValue, ValueConverter converter, AnimationSpec spec, Object finishedListener, String label, Composer composer, int changed, int defaults) {
        // The finished listener, label and change flags are ignored here, so no listener ever
        // runs; in Compose, animateFloatAsState calls finishedListener with the end value when an
        // animation finishes.
        return animateValue(targetValue, converter, spec, composer);
    }

    /** animateValueAsState for any converter. */
    public static AnimatedState animateValue(Object targetValue, ValueConverter converter, AnimationSpec spec, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new AsState(new Animatable(targetValue, converter, null, 4), targetValue);
            composer.updateRememberedValue(slot);
        }
        AsState state = (AsState) slot;
        state.spec = spec != null ? spec : NO_SPRING;
        state.retarget(targetValue);
        return state;
    }
}
