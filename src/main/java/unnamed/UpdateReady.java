/*
 * Wraps the UpdateInfo of an update that is ready to install; equality and hashing delegate
 * entirely to that UpdateInfo, so two statuses for the same version, code and checksum compare
 * equal.
 */
package unnamed;

/**
 * Update status: the APK is downloaded and verified and can be installed.
 */
public final class UpdateReady implements UpdateStatus {
    public final UpdateInfo info;

    public UpdateReady(UpdateInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof UpdateReady && info.equals(((UpdateReady) obj).info));
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateReady(info=" + info + ")";
    }
}
