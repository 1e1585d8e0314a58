package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import java.util.List;

/**
 * Stand-in for Compose's LinearGradient brush: colours (boxed colours or packed longs) along the
 * line from start to end (packed Offsets; infinite coordinates reach the far edge of the area).
 */
public class GradientBrush extends ShaderSource {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public Shader createShader(long size) {
        Paint paint = new Paint();
        applyTo(size, paint, 1.0F);
        return paint.getShader();
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        float w = SizeMath.x(size);
        float h = SizeMath.y(size);
        float x0 = coord(SizeMath.x(start), w);
        float y0 = coord(SizeMath.y(start), h);
        float x1 = coord(SizeMath.x(end), w);
        float y1 = coord(SizeMath.y(end), h);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorMath.toArgb(ColorMath.boxed(colors.get(i)));
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        paint.setColor(0xFF000000);
        paint.setAlpha(Math.round(alpha * 255));
        // Clamp is fixed here, whereas Compose's LinearGradient takes a tileMode, with Clamp as
        // its default.
        paint.setShader(new LinearGradient(x0, y0, x1, y1, argb, positions, Shader.TileMode.CLAMP));
    }

    private static float coord(float v, float extent) {
        // Negative infinity becomes 0 here, whereas Compose's LinearGradient replaces only
        // positive infinity, with the width or height.
        return Float.isInfinite(v) ? (v > 0 ? extent : 0) : v;
    }
}
