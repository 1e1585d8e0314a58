package unnamed;

/** Stand-in for Compose's DrawScope, with its $default statics. */
public interface DrawScope2 extends DrawingScope {

    static void drawLine(CanvasScope s, long color, long start, long end, float strokeWidth, int cap, int mask) {
        DrawingScope.drawLine(s, color, start, end, strokeWidth, cap, mask);
    }

    static void drawLine$default(CanvasScope s, long color, long start, long end, float strokeWidth, int cap, int mask) {
        DrawingScope.drawLine(s, color, start, end, strokeWidth, cap, mask);
    }

    static void drawCircle(CanvasScope s, long color, float radius, long center, Object style, int mask) {
        DrawingScope.drawCircle(s, color, radius, center, style, mask);
    }

    static void drawCircle$default(CanvasScope s, long color, float radius, long center, Object style, int mask) {
        DrawingScope.drawCircle(s, color, radius, center, style, mask);
    }

    static void drawRect(CanvasScope s, long color, long topLeft, long size, float alpha, Object style, int mask) {
        DrawingScope.drawRect(s, color, topLeft, size, alpha, style, mask);
    }

    static void drawRect(CanvasScope s, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        DrawingScope.drawRect(s, brush, topLeft, size, alpha, style, mask);
    }

    static void drawRect(CanvasScope s, long color, long topLeft, long size, Object style, int mask) {
        DrawingScope.drawRect(s, color, topLeft, size, style, mask);
    }

    /** drawRect$default(color, topLeft, size, style) (alpha defaulted). */
    static void fillRect$default(CanvasScope s, long color, long topLeft, long size, Object style, int mask) {
        DrawingScope.drawRect(s, color, topLeft, size, 1.0F, style, mask | 8);
    }

    static void drawRoundRect(CanvasScope s, long color, long topLeft, long size, long radius, Object style, int mask) {
        CanvasScope.drawRoundRect(s, color, topLeft, size, radius, style, mask);
    }

    static void drawRoundRect$default(CanvasScope s, long color, long topLeft, long size, long radius, Object style, int mask) {
        CanvasScope.drawRoundRect(s, color, topLeft, size, radius, style, mask);
    }

    /** OutlineKt.drawOutline(outline, color): fills the outline's path. */
    static void drawOutline(CanvasScope s, Object outline, long color) {
        // An outline that is not a PathOutline fails this cast, while Compose's drawOutline also
        // draws rectangle and rounded outlines directly.
        s.nativeCanvas().drawPath(((PathOutline) outline).path.path, CanvasScope.paint(s, null, color, 1.0F, null, s.getSize()));
    }

    /** drawOutline$default(outline, brush or colour, alpha, style): bit 3 alpha, bit 4 style. */
    static void drawOutline(CanvasScope s, Object outline, Object brush, float alpha, Object style, int mask) {
        android.graphics.Path path = outline instanceof Theme ? ((Theme) outline).path : ((PathOutline) outline).path.path;
        s.nativeCanvas().drawPath(path, CanvasScope.paint(s, brush, 0L, (mask & 4) != 0 ? 1.0F : alpha,
                (mask & 8) != 0 ? null : style, s.getSize()));
    }
}
