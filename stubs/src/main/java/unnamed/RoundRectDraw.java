package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw step of a border on a simple rounded rectangle: the content, then either the whole rounded
 * shape filled (when the stroke covers it) or a stroke of strokeWidth along a rectangle inset by
 * half the stroke, its corner radius shrunk by that half.
 */
public final class RoundRectDraw implements Function1<Object, Object> {
    public final boolean fill;
    public final Colorfilter brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final DropShadow stroke;

    public RoundRectDraw(boolean fill, Colorfilter brush, long cornerRadius, float halfStroke, float strokeWidth,
                         long topLeft, long borderSize, DropShadow stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ContentDrawScope scope = (ContentDrawScope) scopeArg;
        scope.drawContent();
        Canvas canvas = scope.nativeCanvas();
        long size = scope.getSize();
        Paint paint = ModifierUtils.paintOf(brush, ColorMath.BLACK, 1.0f, size);
        float rx = SizeMath.x(cornerRadius);
        float ry = SizeMath.y(cornerRadius);
        if (fill) {
            canvas.drawRoundRect(0.0f, 0.0f, SizeMath.x(size), SizeMath.y(size), rx, ry, paint);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            float left = SizeMath.x(topLeft);
            float top = SizeMath.y(topLeft);
            canvas.drawRoundRect(left, top, left + SizeMath.x(borderSize), top + SizeMath.y(borderSize),
                    Math.max(0.0f, rx - halfStroke), Math.max(0.0f, ry - halfStroke), paint);
        }
        return Unit.INSTANCE;
    }
}
