package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for Compose's ReusableGraphicsLayerScope: what a graphics-layer block sets (alpha,
 * scale, translation, rotation, shape and clip) for the layer of a placed node.
 */
public class LayerScope implements Density {
    public float alpha = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public OutlineShape shape;
    public boolean clip;
    public long size;
    public DirectionMode layoutDirection = DirectionMode.Ltr;
    public Density density;
    public PathOutline outline;

    public LayerScope(Density density, int width, int height) {
        this.density = density;
        this.size = SizeMath.pack(width, height);
    }

    @Override
    public float getDensity() {
        return density == null ? 1.0F : density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density == null ? 1.0F : density.getFontScale();
    }

    /** Applies translation, rotation/scale about the centre and the clip to canvas. */
    public final void applyTo(Canvas canvas, int width, int height) {
        // Alpha is never applied here, whereas a Compose layer draws its content with its alpha.
        canvas.translate(translationX, translationY);
        if (rotationZ != 0 || scaleX != 1.0F || scaleY != 1.0F) {
            canvas.translate(width / 2.0F, height / 2.0F);
            canvas.rotate(rotationZ);
            canvas.scale(scaleX, scaleY);
            canvas.translate(-width / 2.0F, -height / 2.0F);
        }
        if (clip) {
            if (shape != null) {
                outline = shape.createOutline(SizeMath.pack(width, height), layoutDirection, density);
                canvas.clipPath(outline.path.path);
            } else {
                canvas.clipRect(0, 0, width, height);
            }
        }
    }
}
