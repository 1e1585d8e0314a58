package unnamed;

/**
 * Stand-in for Compose's Alignment.Horizontal: the x of a child of width size in space, mirrored
 * in right-to-left layouts. Its other name AlignmentValue extends it.
 */
public interface HorizontalAlign {
    int align(int size, int space, DirectionMode layoutDirection);
}
