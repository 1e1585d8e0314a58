package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's AndroidCanvas_androidKt: the android.graphics.Canvas under a Compose canvas. */
public final class CanvasBridge {
    /** A canvas with no bitmap, used where a canvas is required but nothing is kept. */
    public static final Canvas SHARED_CANVAS = new Canvas();

    private CanvasBridge() {
    }

    public static Canvas nativeCanvas(Object canvas) {
        if (canvas instanceof Canvas) {
            return (Canvas) canvas;
        }
        return ((CanvasHolder) canvas).canvas;
    }
}
