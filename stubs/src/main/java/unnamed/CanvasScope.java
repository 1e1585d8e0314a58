package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Stand-in for Compose's DrawScope: drawing over an android.graphics.Canvas in the current
 * node's coordinates, with its size (packed Size) and density. The other DrawScope names
 * (DrawingScope, DrawScope2, jw) extend this; the statics are the $default helpers, whose last
 * argument marks the defaulted parameters.
 */
public interface CanvasScope extends Density {
    Canvas nativeCanvas();

    long getSize();

    DirectionMode getLayoutDirection();

    default long size() {
        return getSize();
    }

    default long getCenter() {
        return SizeMath.pack(SizeMath.x(getSize()) / 2.0F, SizeMath.y(getSize()) / 2.0F);
    }

    default long center() {
        return getCenter();
    }

    /** drawPath(path, color) with the default alpha and fill. */
    default void drawPath(Theme path, long color) {
        nativeCanvas().drawPath(path.path, paint(this, null, color, 1.0F, null, getSize()));
    }

    /** drawPath(path, brush) with the default alpha and fill. */
    default void drawPath(Theme path, PaintBrush brush) {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.path.computeBounds(bounds, true);
        nativeCanvas().drawPath(path.path, paint(this, brush, 0L, 1.0F, null, SizeMath.pack(bounds.right, bounds.bottom)));
    }

    /** The draw context (canvas, size, transform) of this scope. */
    CanvasDrawContext getDrawContext();

    /** Same as getDrawContext(), before a withTransform block. */
    default CanvasDrawContext beginRecording() {
        return getDrawContext();
    }

    default float density() {
        return getDensity();
    }

    /** px to sp (packed TextUnit). */
    default long toSp(float px) {
        return pxToSp(px);
    }

    /** A paint for a colour (long) or brush, with alpha and a style (null = fill, DropShadow = stroke). */
    static Paint paint(CanvasScope scope, Object brush, long color, float alpha, Object style, long areaSize) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof PaintBrush) {
            ((PaintBrush) brush).applyTo(areaSize, paint, alpha);
        } else {
            long c = brush instanceof Brush ? ((Brush) brush).a : color;
            paint.setColor(ColorMath.toArgb(ColorMath.withAlpha(alpha * ColorMath.alpha(c), c)));
        }
        if (style instanceof DropShadow) {
            DropShadow stroke = (DropShadow) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(stroke.join == 1 ? Paint.Join.ROUND : stroke.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }

    /** Rectangle from topLeft with size; a defaulted size reaches the far corner of the scope. */
    static void rect(CanvasScope s, Object brush, long color, long topLeft, long size, float alpha, Object style) {
        float l = SizeMath.x(topLeft);
        float t = SizeMath.y(topLeft);
        float w = SizeMath.x(size);
        float h = SizeMath.y(size);
        s.nativeCanvas().drawRect(l, t, l + w, t + h, paint(s, brush, color, alpha, style, size));
    }

    static void roundRect(CanvasScope s, Object brush, long color, long topLeft, long size, long radius, float alpha, Object style) {
        float l = SizeMath.x(topLeft);
        float t = SizeMath.y(topLeft);
        RectF r = new RectF(l, t, l + SizeMath.x(size), t + SizeMath.y(size));
        s.nativeCanvas().drawRoundRect(r, SizeMath.x(radius), SizeMath.y(radius), paint(s, brush, color, alpha, style, size));
    }

    static long defaultSize(CanvasScope s, long topLeft) {
        return SizeMath.pack(SizeMath.x(s.getSize()) - SizeMath.x(topLeft), SizeMath.y(s.getSize()) - SizeMath.y(topLeft));
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style): bits 1 topLeft, 2 size, 3 radius, 5 style. */
    static void drawRoundRect(CanvasScope s, long color, long topLeft, long size, long radius, Object style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? defaultSize(s, tl) : size;
        roundRect(s, null, color, tl, sz, (mask & 8) != 0 ? 0L : radius, 1.0F, (mask & 16) != 0 ? null : style);
    }

    /** drawPath$default(path, brush, alpha, style): bit 2 alpha, bit 3 style. */
    static void drawPath(CanvasScope s, Theme path, Object brush, float alpha, Object style, int mask) {
        float a = (mask & 4) != 0 ? 1.0F : alpha;
        android.graphics.Path p = path.path;
        RectF bounds = new RectF();
        p.computeBounds(bounds, true);
        s.nativeCanvas().drawPath(p, paint(s, brush, 0L, a, (mask & 8) != 0 ? null : style, SizeMath.pack(bounds.right, bounds.bottom)));
    }

    /** drawPath$default with a packed colour. */
    static void drawPath(CanvasScope s, Theme path, long color, float alpha, Object style, int mask) {
        drawPath(s, path, new Brush(color), alpha, style, mask);
    }
}
