package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Stand-in for Compose's BorderModifierNode: after the content, strokes the shape's outline with
 * the brush, the stroke lying inside the bounds (the outline of the size shrunk by the stroke,
 * moved in by half of it). A width of 0 dp draws a hairline of one pixel.
 */
public final class ShapeEffect extends ModifierNodeBase implements DrawModifier {
    public float width;
    /** The brush as the border cache-draw lambda (TaggedFunction kind 7) reads it, when it is a Colorfilter. */
    public Colorfilter brush;
    /** The brush this node paints with (any brush or colour). */
    public Object paintSource;
    public OutlineShape shape;
    /** Offscreen resources of the cache-draw path (TaggedFunction kind 7). */
    public Cache cache;
    private Path cachedPath;
    private long cachedSize = -1L;

    @Override
    public void onDraw(ContentDrawScope scope) {
        scope.drawContent();
        long size = scope.getSize();
        // The stroke is taken in exact pixels and is not capped; Compose rounds it up and caps it
        // at half the smaller side.
        float strokePx = width == 0.0f ? 1.0f : scope.toPx(width);
        float w = SizeMath.x(size);
        float h = SizeMath.y(size);
        if (strokePx <= 0.0f || w <= 0.0f || h <= 0.0f) return;
        float inset = Math.min(strokePx / 2.0f, Math.min(w, h) / 2.0f);
        if (cachedPath == null || cachedSize != size) {
            long inner = SizeMath.pack(Math.max(0.0f, w - 2.0f * inset), Math.max(0.0f, h - 2.0f * inset));
            Path path = new Path(shape.createOutline(inner, scope.getLayoutDirection(), scope).path.path);
            path.offset(inset, inset);
            cachedPath = path;
            cachedSize = size;
        }
        Paint paint = ModifierUtils.paintOf(paintSource, ColorMath.BLACK, 1.0f, size);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokePx);
        Canvas canvas = scope.nativeCanvas();
        canvas.drawPath(cachedPath, paint);
    }
}
