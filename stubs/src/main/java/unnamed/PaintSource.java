package unnamed;

/** Stand-in for Compose's Brush under the name PaintSource (what drawOutline takes); see {@link PaintBrush}. */
public abstract class PaintSource extends BrushSource {
}
