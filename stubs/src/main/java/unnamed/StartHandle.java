package unnamed;

/** Stand-in for androidx.lifecycle.compose's LifecycleStopOrDisposeEffectResult: release runs the stop/dispose block. */
public interface StartHandle {
    void release();
}
