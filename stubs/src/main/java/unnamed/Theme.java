package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for Compose's AndroidPath: a Compose path over android.graphics.Path (field path),
 * with the scratch rect and matrix it uses for rect and transform operations. Its other names
 * (ShapePath, PathBuilder) are subclasses; PathFactory.create() makes PathBuilders.
 */
public class Theme {
    public final Path path;
    /** Scratch rect for rect operations, made on first use. */
    public RectF rect;
    /** Scratch matrix for transforms, made on first use. */
    public Matrix matrix;

    public Theme() {
        this(new Path());
    }

    public Theme(Path path) {
        this.path = path;
    }

    /** The scratch rect, made on first use. */
    public final RectF rect() {
        if (rect == null) {
            rect = new RectF();
        }
        return rect;
    }

    public final void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public final void relativeLineTo(float dx, float dy) {
        path.rLineTo(dx, dy);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void quadraticTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public final void close() {
        path.close();
    }

    public final void reset() {
        path.reset();
    }

    public final void addRect(float l, float t, float r, float b) {
        // Compose's AndroidPath.addRect fails on a rect with a NaN edge. Here any four values go
        // straight to the Android path without a check.
        rect().set(l, t, r, b);
        path.addRect(rect, Path.Direction.CCW);
    }

    public final void addOval(float l, float t, float r, float b) {
        rect().set(l, t, r, b);
        path.addOval(rect, Path.Direction.CCW);
    }

    /** Adds other shifted by offset (packed Offset). */
    public final void addPath(Theme other, long offset) {
        path.addPath(other.path, SizeMath.x(offset), SizeMath.y(offset));
    }

    public final void translate(long offset) {
        if (matrix == null) {
            matrix = new Matrix();
        }
        matrix.reset();
        matrix.setTranslate(SizeMath.x(offset), SizeMath.y(offset));
        path.transform(matrix);
    }

    public final boolean isEmpty() {
        return path.isEmpty();
    }

    /** Static addPath$default (offset defaulted to zero). */
    public static void append(Theme target, Theme source) {
        target.path.addPath(source.path);
    }

    /** Replaces target's contents with source's. */
    public static void copyFrom(Theme target, Theme source) {
        target.path.set(source.path);
    }
}
