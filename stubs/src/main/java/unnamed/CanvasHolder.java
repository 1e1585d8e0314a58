package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's AndroidCanvas: the Compose canvas over an android.graphics.Canvas. */
public class CanvasHolder implements CanvasState {
    public Canvas canvas;

    public CanvasHolder(Canvas canvas) {
        this.canvas = canvas;
    }

    /** A holder whose canvas is set later (an offscreen cache's). */
    public CanvasHolder() {
        this(CanvasBridge.SHARED_CANVAS);
    }

    public final int save() {
        return canvas.save();
    }

    /** Same as save(). */
    public final int l() {
        return canvas.save();
    }

    public final void restore() {
        canvas.restore();
    }

    public final void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public final void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    public final void clipRect(float l, float t, float r, float b) {
        canvas.clipRect(l, t, r, b);
    }

    /** clipRect with a clip op: 0 Difference, 1 Intersect. */
    public final void clipRect(float l, float t, float r, float b, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(l, t, r, b);
        } else {
            canvas.clipRect(l, t, r, b);
        }
    }

    /** Same as save() (the draw-context lock before a transform). */
    public final int lock() {
        return canvas.save();
    }

    @Override
    public final Canvas nativeCanvas() {
        return canvas;
    }
}
