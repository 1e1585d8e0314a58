package unnamed;

/**
 * Stand-in for Compose's Shape: makes the outline of a size (packed Size). Its other names
 * (Bounds, RectShape) extend it.
 */
public interface OutlineShape {
    PathOutline createOutline(long size, DirectionMode layoutDirection, Density density);
}
