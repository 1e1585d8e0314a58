package unnamed;

/** Stand-in for Compose's material3 LinearProgressIndicator (with progress, and indeterminate); see ProgressKit. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        ProgressKit.linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), indeterminate. */
    public static void indeterminate(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        ProgressKit.indeterminate(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
