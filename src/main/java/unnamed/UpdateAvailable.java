/*
 * A status that holds the offered UpdateInfo and compares equal by that info alone.
 */
package unnamed;

/**
 * Update status: the server offers a newer version than the one installed.
 */
public final class UpdateAvailable implements UpdateStatus {
    public final UpdateInfo info;

    public UpdateAvailable(UpdateInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances are equal when their infos are equal, and hashCode uses the same info, so
        // equal statuses hash alike.
        return obj == this || (obj instanceof UpdateAvailable && info.equals(((UpdateAvailable) obj).info));
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateAvailable(info=" + info + ")";
    }
}
