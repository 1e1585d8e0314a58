/*
 * Draws a square puzzle board onto a DrawScope2 in layers, each painted over the one before. The
 * layers are region-coloured cells with hatched highlights for selected rows, columns and regions,
 * then thin interior grid lines, thick borders between cells of different regions, and a rounded
 * outer frame. Last come each cell's mark, a crown or a cross, and faint crosses on empty cells
 * that clash with placed ones. All geometry comes from one cell edge taken from the canvas width,
 * and points and sizes are handed to the draw calls as packed float pairs.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class GridRenderer implements Anchor
{
    public final int size;
    public final GridState state;
    /**
     * When true, crowns use the accent colour and no conflict hints are drawn.
     */
    public final boolean finished;
    /**
     * Turns on the faint crosses on empty cells that clash with a placed cell.
     */
    public final boolean highlightConflicts;
    public final Theme theme;
    
    public GridRenderer(final int size, final GridState state, final boolean finished, final boolean highlightConflicts, final Theme theme) {
        this.size = size;
        this.state = state;
        this.finished = finished;
        this.highlightConflicts = highlightConflicts;
        this.theme = theme;
    }
    
    // Points and sizes are packed as two floats in one long: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object apply(final Object o) {
        final Theme theme = this.theme;
        final DrawScope2 scope = (DrawScope2)o;
        final float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
        final int size = this.size;
        // Only the width sets the cell edge; a width of 800 and a size of 8 give 100 px cells.
        final float cell = width / size;
        final float thinLine = scope.toPx(1.0f);
        final float thickLine = scope.toPx(3.0f);
        final GridState state = this.state;
        // The selection is read once here and reused for every highlight and crown colour below.
        final GridSelection selection = (GridSelection)state.selection.getValue();
        final RegionGrid layout = state.layout;
        final int columns = layout.columns;
        final int[] regions = layout.regions;
        for (int row = 0; row < size; ++row) {
            for (int column = 0; column < size; ++column) {
                // Row-major index: with size 8, row 2 column 3 is cell 19.
                final int index = row * size + column;
                final int xBits = Float.floatToRawIntBits(column * cell);
                final long topLeft = Float.floatToRawIntBits(row * cell) & 0xFFFFFFFFL | (long)xBits << 32;
                final List colors = ColorPalette.colors;
                // The region id picks a palette colour modulo the palette size, so ids past the
                // end wrap around; region 9 with 8 colours uses colour 1.
                DrawScope2.drawRect(scope, ((PackedColor)colors.get(regions[index] % colors.size())).value, topLeft,
                        (long)Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xFFFFFFFFL, null, 120);
                // A cell is highlighted when its row, its column or its region is selected.
                if (selection.rows.contains(row) || selection.columns.contains(column) || selection.regions.contains(regions[index])) {
                    final int xInt = (int)(topLeft >> 32);
                    final float left = Float.intBitsToFloat(xInt);
                    final int yInt = (int)(topLeft & 0xFFFFFFFFL);
                    final float top = Float.intBitsToFloat(yInt);
                    final float right = Float.intBitsToFloat(xInt) + cell;
                    final float bottom = Float.intBitsToFloat(yInt) + cell;
                    final Recording context = scope.getDrawContext();
                    final long previousSize = context.getSize();
                    // Saving here and restoring in the finally block keeps the clip below from
                    // affecting later cells, even if drawing throws.
                    context.getCanvas().save();
                    try {
                        ((Recording)((CanvasTransform)context.transform).context).getCanvas().clipRect(left, top, right, bottom, 1);
                        DrawScope2.drawRect(scope, PackedColor.withAlpha(0.18f, ColorPalette.paletteDark), topLeft,
                                (long)Float.floatToRawIntBits(cell) << 32 | Float.floatToRawIntBits(cell) & 0xFFFFFFFFL, null, 120);
                        // Diagonal hatching across the highlighted cell
                        final float step = cell / 4.0f;
                        // Each line runs at 45 degrees from the bottom edge at x + shift to the
                        // top edge at x + shift + cell. With a 100 px cell the shifts are -100,
                        // -75, and so on up to 75, giving eight parallel lines; the clip keeps
                        // only their parts inside the cell.
                        for (float shift = -cell; shift < cell; shift += step) {
                            final long hatchColor = PackedColor.withAlpha(0.45f, ColorPalette.paletteDark);
                            final float startX = Float.intBitsToFloat(xInt) + shift;
                            final float startY = Float.intBitsToFloat(yInt) + cell;
                            final long startXBits = Float.floatToRawIntBits(startX);
                            final long start = Float.floatToRawIntBits(startY) & 0xFFFFFFFFL | startXBits << 32;
                            final float endX = Float.intBitsToFloat(xInt) + shift + cell;
                            final float endY = Float.intBitsToFloat(yInt);
                            final long endXBits = Float.floatToRawIntBits(endX);
                            // Stroke width scales with the cell: cell / 14, about 7 px for a 100
                            // px cell.
                            DrawScope2.drawLine(scope, hatchColor, start, Float.floatToRawIntBits(endY) & 0xFFFFFFFFL | endXBits << 32,
                                    cell / 14.0f, 0, 496);
                        }
                    }
                    finally {
                        DrawHelpers.restore(context, previousSize);
                    }
                }
            }
        }
        // Draws interior lines only, at 1 to size-1 cells; each pass draws a vertical and a
        // horizontal line at line * cell across the whole canvas.
        for (int line = 1; line < size; ++line) {
            final long light = ColorPalette.paletteLight;
            final long lineColor = PackedColor.withAlpha(0.22f, light);
            final float position = line * cell;
            final int positionBits = Float.floatToRawIntBits(position);
            final int zeroBits = Float.floatToRawIntBits(0.0f);
            final float height = Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL));
            final long positionX = Float.floatToRawIntBits(position);
            DrawScope2.drawLine(scope, lineColor, (long)positionBits << 32 | zeroBits & 0xFFFFFFFFL,
                    Float.floatToRawIntBits(height) & 0xFFFFFFFFL | positionX << 32, thinLine, 0, 496);
            DrawScope2.drawLine(scope, PackedColor.withAlpha(0.22f, light),
                    (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(position) & 0xFFFFFFFFL,
                    (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.getSize() >> 32))) << 32
                    | Float.floatToRawIntBits(position) & 0xFFFFFFFFL, thinLine, 0, 496);
        }
        // Thick borders where neighbouring cells belong to different regions
        for (int row = 0; row < size; ++row) {
            int next;
            // The loop advances through next so that the below check can reuse it as the right
            // edge of the current cell.
            for (int column = 0; column < size; column = next) {
                final int region = regions[row * columns + column];
                next = column + 1;
                // A right neighbour in another region gets a vertical segment at x = next * cell
                // covering this row. The segment is stretched by half the thick width at both ends
                // so segments meet at corners, then clamped to the canvas. With a 100 px cell and
                // a 6 px line, row 0 runs from 0 (clamped from -3) to 103.
                if (next < size && regions[row * columns + next] != region) {
                    final long borderColor = ColorPalette.paletteLight;
                    final float x = next * cell;
                    final float halfWidth = thickLine / 2.0f;
                    float startY = row * cell - halfWidth;
                    if (startY < 0.0f) {
                        startY = 0.0f;
                    }
                    final long start = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
                    float endY = (row + 1) * cell + halfWidth;
                    final float maxY = Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL));
                    if (endY > maxY) {
                        endY = maxY;
                    }
                    final long xBits = Float.floatToRawIntBits(x);
                    DrawScope2.drawLine(scope, borderColor, start, Float.floatToRawIntBits(endY) & 0xFFFFFFFFL | xBits << 32, thickLine, 0, 496);
                }
                final int below = row + 1;
                // A lower neighbour in another region gets a horizontal segment at y = below *
                // cell. It runs from column * cell - half to next * cell + half and is clamped to
                // 0 and the canvas width in the same way.
                if (below < size && regions[below * columns + column] != region) {
                    final long borderColor = ColorPalette.paletteLight;
                    final float halfWidth = thickLine / 2.0f;
                    float startX = column * cell - halfWidth;
                    if (startX < 0.0f) {
                        startX = 0.0f;
                    }
                    final float y = below * cell;
                    final long start = (long)Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                    float endX = next * cell + halfWidth;
                    final float maxX = Float.intBitsToFloat((int)(scope.getSize() >> 32));
                    if (endX > maxX) {
                        endX = maxX;
                    }
                    DrawScope2.drawLine(scope, borderColor, start,
                            (long)Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL, thickLine, 0,
                            496);
                }
            }
        }
        // The frame stroke is 1.3 times the thick line, and its rectangle is inset by half a
        // stroke on every side so the stroke's outer edge lies on the canvas edge. A 6 px line
        // gives a 7.8 px stroke starting at (3.9, 3.9) with size width - 7.8 by height - 7.8.
        final float frameWidth = thickLine * 1.3f;
        final long frameColor = ColorPalette.paletteLight;
        final float halfFrame = frameWidth / 2.0f;
        final long frameTopLeft = (long)Float.floatToRawIntBits(halfFrame) << 32 | Float.floatToRawIntBits(halfFrame) & 0xFFFFFFFFL;
        final float frameRight = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - frameWidth;
        final float frameBottom = Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)) - frameWidth;
        final long frameRightBits = Float.floatToRawIntBits(frameRight);
        final long frameSize = Float.floatToRawIntBits(frameBottom) & 0xFFFFFFFFL | frameRightBits << 32;
        final float cornerRadius = scope.toPx(5.0f);
        DrawScope2.drawRoundRect(scope, frameColor, frameTopLeft, frameSize,
                (long)Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL,
                new DropShadow(frameWidth, 0.0f, 0, 0, 30), 224);
        final int cellCount = size * size;
        for (int index = 0; index < cellCount; ++index) {
            // Cell centre from the row-major index: the column is index % size and the row is
            // index / size, each plus half a cell.
            final float centerX = (index % size + 0.5f) * cell;
            final float centerY = (index / size + 0.5f) * cell;
            final long center = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
            // Mark ordinal 0 draws only a possible conflict hint, 1 draws a cross and 2 a crown.
            // Any other ordinal calls WhenErrors.noBranchMatched and returns null, so later cells
            // are not drawn.
            final int ordinal = state.markAt(index).ordinal();
            final boolean finished = this.finished;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    long markerColor;
                    // Crown colour is the accent once finished; otherwise it is dark for selected
                    // cells and light for the rest.
                    if (finished) {
                        markerColor = ColorPalette.paletteAccent;
                    }
                    else {
                        markerColor = selection.cells.contains(Integer.valueOf(index)) ? ColorPalette.paletteDark : ColorPalette.paletteLight;
                    }
                    final float x = Float.intBitsToFloat((int)(center >> 32));
                    final float halfCell = cell / 2.0f;
                    final float dx = x - halfCell;
                    final float dy = Float.intBitsToFloat((int)(center & 0xFFFFFFFFL)) - halfCell;
                    ((CanvasTransform)scope.getDrawContext().transform).translate(dx, dy);
                    try {
                        ColorPalette.drawCrown(scope, theme, cell, markerColor);
                    }
                    finally {
                        ((CanvasTransform)scope.getDrawContext().transform).translate(-dx, -dy);
                    }
                }
                else {
                    ColorPalette.drawCross(scope, center, cell, PackedColor.withAlpha(0.75f, ColorPalette.paletteLight));
                }
            }
            else if (this.highlightConflicts && !finished && state.cellStates.get(index) == CellState.EMPTY) {
                final int row = index / columns;
                final int column = index % columns;
                final int region = regions[index];
                final List placed = (List)state.lazyView.getValue();
                if (placed == null || !placed.isEmpty()) {
                    final Iterator iterator = placed.iterator();
                    while (iterator.hasNext()) {
                        final int other = ((Number)iterator.next()).intValue();
                        // A placed cell conflicts if it shares this cell's row, column or region,
                        // or if state.isAdjacent reports it. The first conflict draws one cross at
                        // 28% alpha and ends the scan.
                        if (other / columns == row || other % columns == column || regions[other] == region || state.isAdjacent(other, index)) {
                            ColorPalette.drawCross(scope, center, cell, PackedColor.withAlpha(0.28f, ColorPalette.paletteLight));
                            break;
                        }
                    }
                }
            }
        }
        return UnitResult.INSTANCE;
    }
}
