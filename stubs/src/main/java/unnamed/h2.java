package unnamed;

/**
 * Stand-in for statics: restoring a draw context's canvas after withTransform and
 * String + int concat.
 */
public final class h2 {
    private h2() {
    }

    /** After withTransform: restores the canvas saved before it and the draw size saved (packed Size). */
    public static void restoreAfterTransform(CanvasDrawContext drawContext, long savedSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(savedSize);
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
