package unnamed;

/**
 * The app updater's status: idle, checking, an update available, downloading, ready, installing,
 * failed or cancelled. {@link AppUpdater#statusFlow} holds the current one.
 */
public interface UpdateStatus {
}
