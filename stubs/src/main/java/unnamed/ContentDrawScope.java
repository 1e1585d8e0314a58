package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for Compose's ContentDrawScope (LayoutNodeDrawScope): the draw scope given to draw
 * nodes. It draws through drawScope (a CanvasDrawScope over the node's canvas and size);
 * drawContent() draws what lies inside the node (the following draw nodes, the inner layout
 * steps and the children).
 */
public class ContentDrawScope implements jw {
    public final OffscreenDrawScope drawScope = new OffscreenDrawScope();
    private final Runnable content;

    public ContentDrawScope(Canvas canvas, long size, Density density, DirectionMode layoutDirection, Runnable content) {
        drawScope.drawState.canvas = new CanvasHolder(canvas);
        drawScope.drawState.size = size;
        drawScope.drawState.density = density instanceof DensityScope ? (DensityScope) density
                : new LayoutNode.DensityImpl(density.getDensity(), density.getFontScale());
        drawScope.drawState.layoutDirection = layoutDirection;
        this.content = content;
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    @Override
    public Canvas nativeCanvas() {
        return drawScope.nativeCanvas();
    }

    @Override
    public long getSize() {
        return drawScope.getSize();
    }

    @Override
    public DirectionMode getLayoutDirection() {
        return drawScope.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return drawScope.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawScope.getFontScale();
    }

    @Override
    public CanvasDrawContext getDrawContext() {
        return drawScope.drawContext;
    }
}
