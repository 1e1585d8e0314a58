package unnamed;

/** Stand-in for CanvasDrawScope.DrawParams: what a canvas draw scope draws with. */
public final class DrawState {
    public DensityScope density = new LayoutNode.DensityImpl(1.0F, 1.0F);
    public DirectionMode layoutDirection = DirectionMode.Ltr;
    /**
     * Starts null; Compose's is EmptyCanvas.
     */
    public CanvasState canvas;
    /** Packed Size. */
    public long size;
}
