package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.lifecycle.compose's LifecycleResumePauseEffectScope: the receiver of a
 * LifecycleResumeEffect block, a lifecycle owner whose {@link #onPauseOrDispose} gives the handle
 * that the effect releases on pause or when it leaves the composition.
 */
public class ResumeOwner implements LifecycleOwner {
    public final LifecycleRegistry lifecycle;

    public ResumeOwner(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    public final ResumeHandle onPauseOrDispose(Function0<?> block) {
        return block::invoke;
    }
}
