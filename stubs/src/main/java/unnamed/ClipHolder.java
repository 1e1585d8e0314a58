package unnamed;

/** Stand-in for Compose's ClipEntry: wraps android.content.ClipData. */
public final class ClipHolder {
    public final android.content.ClipData clipData;

    public ClipHolder(android.content.ClipData clipData) {
        this.clipData = clipData;
    }
}
