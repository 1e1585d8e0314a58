package unnamed;

/** Stand-in for Compose's VNode (a vector node): draws itself into a draw scope and asks for redraws through invalidateListener. */
public abstract class PainterBase {
    /** Called when the node changed and must be drawn again. */
    public Runnable invalidateListener;

    public abstract void draw(CanvasScope scope);

    /** Tells the listener that this node must be drawn again. */
    public final void invalidate() {
        if (invalidateListener != null) {
            invalidateListener.run();
        }
    }
}
