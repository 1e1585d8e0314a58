/*
 * The updater's failure status, a value type. Equality and hashing cover the message and the
 * update, and two failures without an update count as equal.
 */
package unnamed;

/**
 * Update status: checking, downloading or installing failed with {@code message}; {@code update}
 * is the update concerned, or null when none is known. AppUpdater names it UpdateFailed.
 */
public final class ErrorState implements UpdateStatus {
    public final String message;
    public final UpdateInfo update;

    public ErrorState(String message, UpdateInfo update) {
        this.message = message;
        this.update = update;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) obj;
        // update may be null, so it is compared null-safely: two failures with the same message
        // and no update are equal.
        return message.equals(other.message) && (update == null ? other.update == null : update.equals(other.update));
    }

    @Override
    public int hashCode() {
        // A null update hashes as 0, which keeps hashCode consistent with equals.
        return message.hashCode() * 31 + (update == null ? 0 : update.hashCode());
    }

    @Override
    public String toString() {
        return "Failed(message=" + message + ", update=" + update + ")";
    }
}
