package unnamed;

import android.graphics.Paint;

/**
 * Stand-in for Compose's Brush: something that paints a shape, a solid colour or a shader sized
 * to the drawn area. applyTo sets up paint for an area of size (packed Size) with alpha.
 */
public abstract class PaintBrush {
    public abstract void applyTo(long size, Paint paint, float alpha);
}
