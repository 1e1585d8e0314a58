package unnamed;

/** Stand-in for Compose's DrawScope (toPx, getSize and getCenter from DrawScope2): E = drawContext, and drawRect$default. */
public interface jw extends DrawScope2 {
    default CanvasDrawContext E() {
        return (CanvasDrawContext) getDrawContext();
    }

    /** drawRect$default(brush or colour, topLeft, size, style): mask as DrawingScope.drawRect. */
    static void drawRect(CanvasScope s, Object brush, float alpha, long topLeft, Object style, int mask) {
        CanvasScope.rect(s, brush, 0L, (mask & 4) != 0 ? 0L : topLeft, CanvasScope.defaultSize(s, (mask & 4) != 0 ? 0L : topLeft),
                (mask & 2) != 0 ? 1.0F : alpha, (mask & 16) != 0 ? null : style);
    }
}
