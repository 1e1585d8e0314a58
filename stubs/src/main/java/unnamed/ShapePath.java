package unnamed;

/** Stand-in for Compose's AndroidPath under the name ShapePath; see {@link Theme}. */
public class ShapePath extends Theme {
    public ShapePath() {
    }

    public ShapePath(android.graphics.Path path) {
        super(path);
    }
}
