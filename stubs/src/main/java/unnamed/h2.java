package unnamed;

/**
 * Stand-in for statics: restoring a draw context's canvas after withTransform (q) and
 * String + int concat (g).
 */
public final class h2 {
    private h2() {
    }

    /** After withTransform: restores the canvas saved before it and the draw size saved (packed Size). */
    public static void q(CanvasDrawContext drawContext, long savedSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(savedSize);
    }

    public static String g(String prefix, int value) {
        return prefix + value;
    }
}
