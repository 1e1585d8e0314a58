package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl: a coroutine scope bound to a
 * lifecycle. Its job is cancelled when the lifecycle reaches DESTROYED.
 */
public final class LifecycleCoroutineScopeImpl implements TaskScope, LifecycleEventObserver {
    public final LifecycleRegistry lifecycle;
    public final zp coroutineContext;

    public LifecycleCoroutineScopeImpl(LifecycleRegistry lifecycle, zp coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // A scope made for a lifecycle that is already gone is cancelled straight away.
        if (lifecycle.getCurrentState() == LifecycleRegistry.State.DESTROYED) {
            cancel();
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** Starts observing the lifecycle (run once on the main dispatcher after creation). */
    public void register() {
        if (lifecycle.getCurrentState().isAtLeast(LifecycleRegistry.State.INITIALIZED)) {
            lifecycle.addObserver(this);
        } else {
            cancel();
        }
    }

    @Override
    public void e(lg0 source, bg0 event) {
        if (lifecycle.getCurrentState() == LifecycleRegistry.State.DESTROYED) {
            lifecycle.removeObserver(this);
            cancel();
        }
    }

    private void cancel() {
        Job job = (Job) ((CoroutineContext) coroutineContext).get(Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }
}
