package unnamed;

/** Stand-in for CanvasDrawScope's draw context: the canvas and size of its DrawState. */
public class CanvasDrawContext extends Recording {
    private final DrawState state;
    /** The transform over this context (DrawTransform). */
    public final as1 a;

    public CanvasDrawContext(DrawState state) {
        this.state = state;
        this.a = new as1(this);
        this.transform = new CanvasTransform(this);
    }

    @Override
    public CanvasHolder getCanvas() {
        CanvasState canvas = state.canvas;
        return canvas instanceof CanvasHolder ? (CanvasHolder) canvas : new CanvasHolder(canvas.nativeCanvas());
    }

    public final CanvasHolder f() {
        return getCanvas();
    }

    @Override
    public long getSize() {
        return state.size;
    }

    public final long j() {
        return state.size;
    }

    @Override
    public void setSize(long size) {
        state.size = size;
    }
}
