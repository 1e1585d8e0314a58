package unnamed;

import android.graphics.Path;

/**
 * Stand-in for Compose's Outline (Outline.Generic): the path of a shape, used to clip and draw it.
 * The rectangle and rounded forms (FilterOutline, RoundedRectOutline) extend it.
 */
public class PathOutline {
    /** The outline's Compose path (its android.graphics.Path is path.path). */
    public final PathBuilder path;

    public PathOutline(PathBuilder path) {
        this.path = path;
    }

    public PathOutline(Path path) {
        this(new PathBuilder(path));
    }

    /** The bounds of the outline as a rect. */
    public final RectF2 getBounds() {
        android.graphics.RectF r = new android.graphics.RectF();
        path.path.computeBounds(r, true);
        return new RectF2(r.left, r.top, r.right, r.bottom);
    }
}
