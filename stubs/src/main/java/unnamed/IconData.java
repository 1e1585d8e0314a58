package unnamed;

/** An icon given as a vector image (an ImageVector), as icon painters take it. */
public final class IconData {
    public final Object vector;

    public IconData(Object vector) {
        this.vector = vector;
    }
}
