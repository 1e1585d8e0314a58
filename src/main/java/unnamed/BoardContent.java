/*
 * Paints a pixel picture cell by cell onto the native canvas of a draw scope. invoke sizes square
 * cells to fit the canvas. For each cell it picks a colour index from the live grid, or from the
 * picture itself in the preview kind, and looks that colour up in the picture's palette. In the
 * board kind, cleared cells get a small central dot and, when listed in fades, a shrinking
 * translucent square.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Map;

/**
 * Draw lambdas of the pixels screen (Canvas onDraw). Kind 9 draws the board: every cell still to
 * clear in its picture colour, a cell cleared in the last steps fading out (colorMap: cell index to
 * ValuePair(fade, slot)), cleared cells as a faint grid. Kind 15 draws the whole picture (preview).
 */
public final class BoardContent implements UnaryBlock {
    private final PuzzleGrid grid;
    private final Map fades;
    private final PixelPicture icon;
    private final byte kind;

    public BoardContent(PuzzleGrid grid, Map fades, PixelPicture icon, byte kind) {
        this.grid = grid;
        this.fades = fades;
        this.icon = icon;
        this.kind = kind;
    }

    private int colorOf(int index) {
        return ColorMath.toArgb(ColorUtils.fromArgb(((Number) icon.colors.get(index)).longValue()));
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope s = (CanvasScope) scope;
        Canvas canvas = s.nativeCanvas();
        // Cells are square and fit the tighter axis: a 300 by 200 canvas with a 10 by 5 picture
        // gives min(30, 40) = 30 px per cell.
        float cell = Math.min(SizeMath.x(s.getSize()) / icon.width, SizeMath.y(s.getSize()) / icon.height);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int i = 0; i < icon.cells.length; i++) {
            float left = (i % icon.width) * cell;
            float top = (i / icon.width) * cell;
            // In the board kind, a non-negative grid value marks a cell still to clear and is also
            // its colour index; the preview kind ignores the grid.
            if (kind == 15 || grid.cells[i] >= 0) {
                paint.setColor(colorOf(kind == 15 ? icon.cells[i] : grid.cells[i]));
                // The extra half pixel makes neighbouring cells overlap, so no seams show between
                // them.
                canvas.drawRect(left, top, left + cell + 0.5F, top + cell + 0.5F, paint);
                continue;
            }
            paint.setColor(0x14000000);
            canvas.drawRect(left + cell * 0.45F, top + cell * 0.45F, left + cell * 0.55F, top + cell * 0.55F, paint);
            ValuePair fade = fades == null ? null : (ValuePair) fades.get(i);
            if (fade != null) {
                // A fresh cell shrinks and fades out over four steps.
                float left1 = 1.0F - ((Number) fade.first).floatValue();
                float inset = cell * (1.0F - left1) / 2;
                paint.setColor(colorOf(icon.cells[i]));
                paint.setAlpha((int) (255 * left1));
                canvas.drawRect(left + inset, top + inset, left + cell - inset, top + cell - inset, paint);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
