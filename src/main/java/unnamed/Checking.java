/*
 * An abstract status. Subclasses pass the update info through this constructor and report progress
 * through fraction, which sets the banner's progress bar.
 */
package unnamed;

/**
 * Update status while an update's APK is on its way; the banner shows a progress bar for it.
 * {@link DownloadProgress} is the concrete status with its progress.
 */
public abstract class Checking implements UpdateStatus {
    public final UpdateInfo info;

    protected Checking(UpdateInfo info) {
        this.info = info;
    }

    /** The fraction done, 0 to 1. */
    public abstract float fraction();
}
