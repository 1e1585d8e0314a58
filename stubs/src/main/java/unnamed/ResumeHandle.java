package unnamed;

/** Stand-in for androidx.lifecycle.compose's LifecyclePauseOrDisposeEffectResult: release runs the pause/dispose block. */
public interface ResumeHandle {
    void release();
}
