package unnamed;

/** Stand-in for the watcher PlayerRegistration.notifyCallbacks hands the task state to (a). */
public interface NotifyTaskWatcher {
    void a(NotifyTaskState state);
}
