package unnamed;

/**
 * Stand-in for statics: kotlin's RangesKt.until, kotlinx's
 * JobKt.ensureActive(context) and lifecycle-compose's lifecycle effect.
 */
public final class CoreUtil {
    private CoreUtil() {
    }

    /** from until to: the ints from..to-1, empty when to is Int.MIN_VALUE. */
    public static IntSpan until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new IntSpan(1, 0, 1);
        }
        return new IntSpan(from, to - 1, 1);
    }

    /**
     * lifecycle-compose's LifecycleStartEffect(key1, effects): while the view's lifecycle owner is
     * started, effects(scope) has run and its result (a StartHandle) is released on stop and on
     * leaving the composition. The effect is set up again when key1, the owner or effects change.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lifecycleEffect(Object key1, Object effects, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        // The owner comes from ViewTreeLifecycleOwner on the composition's View, unlike
        // lifecycle-compose, whose LifecycleStartEffect uses LocalLifecycleOwner.current by
        // default.
        LifecycleOwner owner = ViewTreeLifecycleOwner.get((android.view.View) composer.consume(LocalValues.VIEW));
        LifecycleRegistry lifecycle = owner.getLifecycle();
        Effects.disposableEffectKeys(new Object[] {key1, owner, effects}, (kotlin.jvm.functions.Function1) scope -> {
            StartOwner startScope = new StartOwner(lifecycle);
            ResultHolder holder = new ResultHolder();
            LifecycleEffect observer = new LifecycleEffect((lg0) (Object) startScope, holder, (Anchor) effects, (byte) 1);
            lifecycle.addObserver(observer);
            return (kotlin.jvm.functions.Function0) () -> {
                lifecycle.removeObserver(observer);
                Object handle = holder.value;
                holder.value = null;
                if (handle != null) {
                    ((StartHandle) handle).release();
                }
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
    }

    /** Throws the job's CancellationException when the context's job is no longer active. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
