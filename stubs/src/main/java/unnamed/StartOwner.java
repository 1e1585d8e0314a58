package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.lifecycle.compose's LifecycleStartStopEffectScope: the receiver of a
 * LifecycleStartEffect block; {@link #onStopOrDispose} gives the handle released on stop or
 * dispose.
 */
public class StartOwner implements LifecycleOwner {
    public final LifecycleRegistry lifecycle;

    public StartOwner(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    public final StartHandle onStopOrDispose(Function0<?> block) {
        return block::invoke;
    }
}
