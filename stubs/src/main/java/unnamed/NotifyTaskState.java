package unnamed;

/**
 * Stand-in for the task state of PlayerRegistration.notifyCallbacks: v runs
 * before the watcher sees the state, w after it (even when it fails).
 */
public final class NotifyTaskState {
    public Hook v;
    public Hook w;

    /** A callback run around the watcher. */
    public interface Hook {
        void i();
    }
}
