package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose's SolidColor brush. */
public class SolidBrush extends PaintSource {
    public final long value;
    /** Same as value. */
    public final long color;

    public SolidBrush(long value) {
        this.value = value;
        this.color = value;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        paint.setShader(null);
        paint.setColor(ColorMath.toArgb(ColorMath.withAlpha(alpha * ColorMath.alpha(value), value)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidBrush && ((SolidBrush) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
