package unnamed;

/** Stand-in for the watcher PlayerRegistration.notifyCallbacks hands the task state to (a). */
public interface xi1 {
    void a(dj1 state);
}
