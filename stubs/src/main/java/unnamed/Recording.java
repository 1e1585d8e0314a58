package unnamed;

/**
 * Stand-in for Compose's DrawContext: the canvas and size a draw scope draws into, and the
 * transform (a CanvasTransform) that moves its canvas. count is a field some merged lambdas keep.
 */
public abstract class Recording {
    /** The DrawTransform over this context. */
    public Object transform;
    public Object count;

    public abstract CanvasHolder getCanvas();

    public abstract long getSize();

    public abstract void setSize(long size);

    public final long currentSize() {
        return getSize();
    }

    /** The canvas, to save before a transform (getState().lock()). */
    public final CanvasHolder getState() {
        return getCanvas();
    }
}
