package unnamed;

/** Stand-in for Compose's Brush (what drawOutline takes); see {@link PaintBrush}. */
public abstract class PaintSource extends BrushSource {
}
