package unnamed;

/** Stand-in for Compose's Painter: something that draws itself into a draw scope's size. */
public abstract class Painter {
    /** Size the painter would like (packed Size), or Unspecified. */
    public long getIntrinsicSize() {
        return SizeMath.UNSPECIFIED;
    }

    /**
     * Calls onDraw as is; Compose's Painter.draw also takes a size, alpha and colour filter.
     */
    public final void draw(DrawScope2 scope) {
        onDraw(scope);
    }

    protected abstract void onDraw(DrawScope2 scope);
}
