package unnamed;

/** Stand-in for Compose's material3 CircularProgressIndicator; see ProgressKit.spinner. */
public final class Progress {
    private Progress() {
    }

    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ProgressKit.spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ProgressKit.spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
