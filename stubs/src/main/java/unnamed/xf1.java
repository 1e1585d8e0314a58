package unnamed;

/**
 * Stand-in for the suspend animate(0f, target, spec) { value, velocity -> } helper and the
 * abstract androidx WindowInsetsControllerCompat.Impl (setAppearanceLightStatusBars,
 * setAppearanceLightNavigationBars) that InsetsControllerImpl20 / InsetsControllerImpl30 / InsetsControllerImpl35 implement.
 */
public abstract class xf1 {
    public xf1() {
    }

    public abstract void setAppearanceLightStatusBars(boolean lightStatusBars);

    public abstract void setAppearanceLightNavigationBars(boolean lightNavigationBars);

    /**
     * animate(0f, target, animationSpec = spec) { value, velocity -> block(value, velocity) }: runs
     * the float animation frame by frame and resumes continuation when it ends (a suspend call:
     * from Kotlin, pass the continuation with suspendCoroutineUninterceptedOrReturn).
     */
    public static Object animate(float target, VectorizableAnimationSpec spec, Object block, kotlin.coroutines.Continuation continuation) {
        Animatable animatable = new Animatable(0.0F);
        kotlin.jvm.functions.Function1 onFrame = a -> {
            Animatable running = (Animatable) a;
            Composer.invoke2(block, running.getValue(), running.getVelocity());
            return kotlin.Unit.INSTANCE;
        };
        return animatable.animateTo(target, spec, null, onFrame, continuation);
    }
}
