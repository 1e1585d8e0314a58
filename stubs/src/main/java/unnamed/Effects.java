package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose's EffectsKt: DisposableEffect, LaunchedEffect, SideEffect and
 * rememberCoroutineScope. Effects start after the composition pass that remembered them and stop
 * when their keys change or their group leaves the composition.
 */
public final class Effects {
    private Effects() {
    }

    /** What a DisposableEffect block returns: its onDispose. */
    public interface Disposable {
        void dispose();
    }

    /** Disposes an effect result: a Disposable, or a kotlin Function0 called as onDispose. */
    static void disposeResult(Object result) {
        if (result instanceof Disposable) {
            ((Disposable) result).dispose();
        } else if (result instanceof kotlin.jvm.functions.Function0) {
            Composer.invoke0(result);
        }
    }

    /** A running DisposableEffect. */
    static final class DisposableEffectImpl implements Composer.RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Composer.invoke1(effect, Event.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            disposeResult(r);
        }
    }

    /** A running LaunchedEffect: a coroutine on the main dispatcher, cancelled when forgotten. */
    static final class LaunchedEffectImpl implements Composer.RememberObserver {
        private final Object block;
        private Job job;

        LaunchedEffectImpl(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            // This launches on Dispatchers.Main.immediate with no parent job or frame clock,
            // unlike Compose, which launches in the composition's effect context.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** The scope of rememberCoroutineScope, cancelled when it leaves the composition. */
    static final class ScopeHolder implements Composer.RememberObserver {
        final TaskScope scope;
        private final Job job;

        ScopeHolder() {
            // A SupervisorJob with no parent on the main dispatcher, where Compose's
            // rememberCoroutineScope uses a plain Job tied to the composition's context and its
            // frame clock.
            job = SupervisorKt.SupervisorJob(null);
            scope = TaskScope.of(Dispatchers.getMain().getImmediate().plus(job));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    private static boolean keysChanged(Composer composer, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        return changed;
    }

    /** DisposableEffect(keys..., effect): effect is a kotlin Function1 of the scope returning its onDispose. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        disposableEffectKeys(new Object[] {key}, effect, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        disposableEffectKeys(new Object[] {key1, key2}, effect, composer);
    }

    public static void disposableEffectKeys(Object[] keys, Object effect, Composer composer) {
        boolean changed = keysChanged(composer, keys);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** LaunchedEffect(key, block): block is a suspend lambda (kotlin Function2 of scope and continuation). */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        launchedEffectKeys(new Object[] {key}, block, composer);
    }

    public static void launchedEffect(Object key, Object block, Composer composer) {
        launchedEffectKeys(new Object[] {key}, block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        boolean changed = keysChanged(composer, keys);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    /** SideEffect(effect): runs effect (a kotlin Function0) after every composition of the caller. */
    public static void sideEffect(Object effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** rememberCoroutineScope: a scope on the main dispatcher living as long as the call site. */
    public static TaskScope rememberScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        ScopeHolder holder;
        if (remembered == Composer.EMPTY) {
            holder = new ScopeHolder();
            composer.updateRememberedValue(holder);
        } else {
            holder = (ScopeHolder) remembered;
        }
        return holder.scope;
    }
}
