package unnamed;

/** The finally-block of DrawScope.withTransform: restore the canvas and the previous draw size. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void restore(Recording context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
