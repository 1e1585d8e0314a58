package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for Compose's TextPainterKt: DrawScope.drawText(layoutResult, topLeft) draws a laid-out
 * text on the scope's Android canvas. Also the small conversions text drawing needs (packed colour
 * to ARGB, TextUnit to pixels).
 */
public final class TextDrawing {
    private TextDrawing() {
    }

    /** drawText(layout, topLeft): topLeft packs x (high 32 bits) and y as float bits. */
    public static void drawText(DrawingScope scope, TextLayout layout, long topLeft) {
        Canvas canvas = CanvasBridge.nativeCanvas(scope.getDrawContext().getCanvas());
        float x = Float.intBitsToFloat((int) (topLeft >> 32));
        float y = Float.intBitsToFloat((int) topLeft);
        draw(canvas, layout, x, y, 16L);
    }

    /** Draws layout with its top-left corner at (x, y); a specified color overrides the style's. */
    public static void draw(Canvas canvas, TextLayout layout, float x, float y, long color) {
        canvas.save();
        canvas.translate(x, y);
        // Text beyond the measured box is clipped unless the overflow is Visible (3).
        if (layout.overflow != 3) {
            canvas.clipRect(0f, 0f, (float) layout.width(), (float) layout.height());
        }
        if (color != 16L) {
            int previous = layout.paint.getColor();
            layout.paint.setColor(argb(color, previous));
            layout.staticLayout.draw(canvas);
            layout.paint.setColor(previous);
        } else {
            layout.staticLayout.draw(canvas);
        }
        canvas.restore();
    }

    /** A packed Compose colour as an Android ARGB int; the unspecified colour (16) gives fallback. */
    public static int argb(long color, int fallback) {
        if (color == 16L) {
            return fallback;
        }
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        // A colour in another colour space: its four half floats (r, g, b, a) become 8-bit channels.
        float r = halfToFloat((short) (color >>> 48));
        float g = halfToFloat((short) (color >>> 32));
        float b = halfToFloat((short) (color >>> 16));
        float a = ((color >>> 6) & 0x3FF) / 1023.0f;
        return (Math.round(a * 255) << 24) | (clamp255(r) << 16) | (clamp255(g) << 8) | clamp255(b);
    }

    /** The alpha of a packed colour, 0..1. */
    public static float alphaOf(long color) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> 56) & 0xFF) / 255.0f;
        }
        return ((color >>> 6) & 0x3FF) / 1023.0f;
    }

    /** An Android ARGB int as a packed sRGB Compose colour. */
    public static long packColor(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** The packed colour with its alpha multiplied by alpha (sRGB colours). */
    public static long withAlpha(long color, float alpha) {
        if (color == 16L) {
            return color;
        }
        int c = argb(color, 0);
        int a = Math.round(((c >>> 24) & 0xFF) * Math.max(0f, Math.min(1f, alpha)));
        return packColor((a << 24) | (c & 0xFFFFFF));
    }

    /** A TextUnit in pixels: sp through density and font scale, em relative to emBase px. */
    public static float unitToPx(long unit, float density, float fontScale, float emBase) {
        long type = unit & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) unit);
        if (type == 0x100000000L) {
            // This is linear in fontScale, unlike Compose on Android, which scales sp non-linearly
            // at large font scales.
            return value * density * fontScale;
        }
        if (type == 0x200000000L) {
            return value * emBase;
        }
        return Float.NaN;
    }

    private static int clamp255(float v) {
        return Math.max(0, Math.min(255, Math.round(v * 255)));
    }

    private static float halfToFloat(short half) {
        int bits = half & 0xFFFF;
        int sign = bits >>> 15;
        int exp = (bits >>> 10) & 0x1F;
        int mant = bits & 0x3FF;
        float value;
        if (exp == 0) {
            value = mant / 1024.0f * (float) Math.pow(2, -14);
        } else if (exp == 31) {
            value = mant == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            value = (1 + mant / 1024.0f) * (float) Math.pow(2, exp - 15);
        }
        return sign == 0 ? value : -value;
    }
}
