package unnamed;

/** Stand-in for Compose's Shape as RectangleShape's type; see {@link OutlineShape}. */
public interface RectShape extends Bounds {
    /** RectangleShape: the whole size. */
    RectShape RECTANGLE = (size, direction, density) -> new FilterOutline(SizeMath.x(size), SizeMath.y(size));
    RectShape INSTANCE = RECTANGLE;
}
