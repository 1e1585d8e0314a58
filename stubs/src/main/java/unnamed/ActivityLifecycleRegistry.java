package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for androidx.lifecycle's LifecycleRegistry, as the activity's
 * lifecycle. {@link #a} holds (in its field f) the AtomicReference to the lifecycle's coroutine
 * scope ({@link LifecycleCoroutineScopeImpl}), created once on first use.
 */
public final class ActivityLifecycleRegistry extends LifecycleRegistry {
    public final as1 a = new as1(new AtomicReference<LifecycleCoroutineScopeImpl>());

    public ActivityLifecycleRegistry(LifecycleSource owner) {
        super(owner, true);
    }
}
