/*
 * The downloading status builds on Checking's info and adds the fraction done, which fraction()
 * reports. Equality and hashing cover both the info and the progress.
 */
package unnamed;

/**
 * Update status: the APK of {@code info} is downloading; {@code progress} is the fraction done
 * (0 to 1). AppUpdater names it UpdateDownloading.
 */
public final class DownloadProgress extends Checking {
    public final float progress;

    public DownloadProgress(UpdateInfo info, float progress) {
        super(info);
        this.progress = progress;
    }

    @Override
    public float fraction() {
        return progress;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Float.compare counts NaN equal to itself and 0.0 unequal to -0.0, which matches
        // floatToIntBits in hashCode, so equal objects always hash alike.
        return obj instanceof DownloadProgress && info.equals(((DownloadProgress) obj).info)
                && Float.compare(progress, ((DownloadProgress) obj).progress) == 0;
    }

    @Override
    public int hashCode() {
        return info.hashCode() * 31 + Float.floatToIntBits(progress);
    }

    @Override
    public String toString() {
        return "Downloading(info=" + info + ", progress=" + progress + ")";
    }
}
