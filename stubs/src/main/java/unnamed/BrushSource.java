package unnamed;

/** Stand-in for Compose's Brush; see {@link PaintBrush}. */
public abstract class BrushSource extends PaintBrush {
}
