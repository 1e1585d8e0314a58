package unnamed;

/** Stand-in for Compose's DrawScope, with its $default statics. */
public interface DrawingScope extends CanvasScope {

    /** drawLine$default(color, start, end, strokeWidth, cap): bit 3 width (hairline), bit 4 cap (butt). */
    static void drawLine(CanvasScope s, long color, long start, long end, float strokeWidth, int cap, int mask) {
        float w = (mask & 8) != 0 ? 0.0F : strokeWidth;
        int c = (mask & 16) != 0 ? 0 : cap;
        // Alpha stays 1 and no path effect, colour filter or blend mode applies; Compose's
        // drawLine takes all four.
        android.graphics.Paint p = CanvasScope.paint(s, null, color, 1.0F, new DropShadow(w, 4.0F, c, 0, 0), s.getSize());
        s.nativeCanvas().drawLine(SizeMath.x(start), SizeMath.y(start), SizeMath.x(end), SizeMath.y(end), p);
    }

    /** drawCircle$default(color, radius, center, style): bit 1 radius (half the min side), bit 2 center, bit 4 style. */
    static void drawCircle(CanvasScope s, long color, float radius, long center, Object style, int mask) {
        float r = (mask & 2) != 0 ? SizeMath.minDimension(s.getSize()) / 2.0F : radius;
        long c = (mask & 4) != 0 ? s.getCenter() : center;
        // Alpha is fixed at 1 with no colour filter or blend mode, which Compose's drawCircle also
        // takes.
        android.graphics.Paint p = CanvasScope.paint(s, null, color, 1.0F, (mask & 16) != 0 ? null : style, s.getSize());
        s.nativeCanvas().drawCircle(SizeMath.x(c), SizeMath.y(c), r, p);
    }

    /** drawRect$default(color, topLeft, size, alpha, style): bit 1 topLeft, 2 size, 3 alpha, 4 style. */
    static void drawRect(CanvasScope s, long color, long topLeft, long size, float alpha, Object style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? CanvasScope.defaultSize(s, tl) : size;
        CanvasScope.rect(s, null, color, tl, sz, (mask & 8) != 0 ? 1.0F : alpha, (mask & 16) != 0 ? null : style);
    }

    /** drawRect$default(brush, ...): same masks as the colour form. */
    static void drawRect(CanvasScope s, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? CanvasScope.defaultSize(s, tl) : size;
        CanvasScope.rect(s, brush, 0L, tl, sz, (mask & 8) != 0 ? 1.0F : alpha, (mask & 16) != 0 ? null : style);
    }

    static void drawRect(CanvasScope s, long color, long topLeft, long size, Object style, int mask) {
        drawRect(s, color, topLeft, size, 1.0F, style, mask | 8);
    }

    static void drawRoundRect(CanvasScope s, long color, long topLeft, long size, long radius, Object style, int mask) {
        CanvasScope.drawRoundRect(s, color, topLeft, size, radius, style, mask);
    }

    /** drawRoundRect$default with a brush. */
    static void drawRoundRectBrush(CanvasScope s, Object brush, long topLeft, long size, long radius, Object style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? CanvasScope.defaultSize(s, tl) : size;
        CanvasScope.roundRect(s, brush, 0L, tl, sz, (mask & 8) != 0 ? 0L : radius, 1.0F, (mask & 32) != 0 ? null : style);
    }

    static void drawPath(CanvasScope s, Theme path, Object brush, float alpha, Object style, int mask) {
        CanvasScope.drawPath(s, path, brush, alpha, style, mask);
    }
}
