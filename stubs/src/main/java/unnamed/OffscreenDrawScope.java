package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for Compose's CanvasDrawScope: a draw scope over drawState (density, direction, canvas,
 * size) with its draw context; layout nodes and offscreen caches draw through it.
 */
public class OffscreenDrawScope implements jw {
    public final DrawState drawState = new DrawState();
    public final CanvasDrawContext drawContext = new CanvasDrawContext(drawState);

    @Override
    public Canvas nativeCanvas() {
        return drawState.canvas.nativeCanvas();
    }

    @Override
    public long getSize() {
        return drawState.size;
    }

    @Override
    public DirectionMode getLayoutDirection() {
        return drawState.layoutDirection;
    }

    @Override
    public float getDensity() {
        return drawState.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawState.density.getFontScale();
    }

    @Override
    public CanvasDrawContext getDrawContext() {
        return drawContext;
    }
}
