package unnamed;

/** Stand-in for Compose's material3 CircularProgressIndicator; see ProgressKit.spinner. */
public final class BoltIcons {
    private BoltIcons() {
    }

    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ProgressKit.spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
