package unnamed;

/** Stand-in for Compose's AndroidPath; see {@link Theme}. */
public class ShapePath extends Theme {
    public ShapePath() {
    }

    public ShapePath(android.graphics.Path path) {
        super(path);
    }
}
