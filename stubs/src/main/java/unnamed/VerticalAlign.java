package unnamed;

/** Stand-in for Compose's Alignment.Vertical: the y of a child of height size in space. */
public interface VerticalAlign {
    int align(int size, int space);
}
