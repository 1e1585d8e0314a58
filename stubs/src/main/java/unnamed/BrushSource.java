package unnamed;

/** Stand-in for Compose's Brush under the name BrushSource; see {@link PaintBrush}. */
public abstract class BrushSource extends PaintBrush {
}
