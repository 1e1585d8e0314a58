/*
 * Fills the canvas with the background, then draws PixelArt.rows as square cells scaled to fit and
 * centred in both directions. Each painted cell is filled, then stroked with the outline colour
 * using the same Paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

/**
 * The draw lambda of PixelArt: paints PixelArt.rows on a background, '#' in the fill colour, '?' in
 * the accent, with an outline around each painted cell; 'x' and '.' stay background.
 */
public final class PixelPaint implements Anchor {
    private final long background;
    private final long fill;
    private final long accent;
    private final long outline;

    public PixelPaint(long background, long fill, long accent, long outline) {
        this.background = background;
        this.fill = fill;
        this.accent = accent;
        this.outline = outline;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope s = (CanvasScope) scope;
        Canvas canvas = s.nativeCanvas();
        float width = SizeMath.x(s.getSize());
        float height = SizeMath.y(s.getSize());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorMath.toArgb(background));
        canvas.drawRect(0, 0, width, height, paint);
        List rows = PixelArt.rows;
        // The column count comes from the first row only.
        int columns = ((String) rows.get(0)).length();
        // Cells stay square, so the smaller fit wins: a 300 by 200 canvas with 10 columns and 5
        // rows gives min(30, 40) = 30.
        float cell = Math.min(width / columns, height / rows.size());
        // The spare space is split evenly: in that example left is (300 - 300) / 2 = 0 and top is
        // (200 - 150) / 2 = 25.
        float left = (width - cell * columns) / 2;
        float top = (height - cell * rows.size()) / 2;
        for (int y = 0; y < rows.size(); y++) {
            String row = (String) rows.get(y);
            for (int x = 0; x < row.length(); x++) {
                char c = row.charAt(x);
                if (c != '#' && c != '?') {
                    continue;
                }
                float l = left + x * cell;
                float t = top + y * cell;
                // The style is set back to FILL for every cell because the previous cell left the
                // shared Paint in STROKE.
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(ColorMath.toArgb(c == '#' ? fill : accent));
                canvas.drawRect(l, t, l + cell, t + cell, paint);
                paint.setStyle(Paint.Style.STROKE);
                // The stroke scales with the cell but never drops below 1 pixel: a 30-pixel cell
                // gets 2.5, a 6-pixel cell gets 1.
                paint.setStrokeWidth(Math.max(1, cell / 12));
                paint.setColor(ColorMath.toArgb(outline));
                canvas.drawRect(l, t, l + cell, t + cell, paint);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
