package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for Compose's AndroidPath (path ops, bounds, round rects). */
public class PathBuilder extends ShapePath {
    public PathBuilder() {
    }

    public PathBuilder(Path path) {
        super(path);
    }

    /** Sets this path to a op b (0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference). */
    public final boolean op(Theme a, Theme b, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT : operation == 2 ? Path.Op.UNION
                : operation == 3 ? Path.Op.XOR : Path.Op.REVERSE_DIFFERENCE;
        return path.op(a.path, b.path, op);
    }

    public final RectF2 getBounds() {
        android.graphics.RectF r = rect();
        path.computeBounds(r, true);
        return new RectF2(r.left, r.top, r.right, r.bottom);
    }

    /** Adds a rounded rectangle (its four corner radii) to path. */
    public static void addRoundRect(Theme path, RoundedBox box) {
        float[] radii = {
            SizeMath.x(box.topLeftRadius), SizeMath.y(box.topLeftRadius), SizeMath.x(box.topRightRadius), SizeMath.y(box.topRightRadius),
            SizeMath.x(box.bottomRightRadius), SizeMath.y(box.bottomRightRadius), SizeMath.x(box.bottomLeftRadius), SizeMath.y(box.bottomLeftRadius)
        };
        path.rect().set(box.left, box.top, box.right, box.bottom);
        path.path.addRoundRect(path.rect, radii, Path.Direction.CCW);
    }
}
