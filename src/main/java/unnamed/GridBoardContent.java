/*
 * Draws the whole nonogram board onto an Android Canvas in one pass. The order is fixed: clues
 * first, then cell fills and marks, then the grid lines, so the lines sit on top of the cells. A
 * clue is grey when NonogramBoard.runs for its line equals the clue, and dark otherwise. Positions
 * come from the GridCell geometry: the cell at row r and column c starts at hintsWidth + c *
 * cellSize and hintsHeight + r * cellSize.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.List;

/**
 * The nonogram board's onDraw (LayoutPolicy): column clues above the grid, row clues left of it,
 * then the cells (filled, crossed or empty, the dragged ones highlighted) and the grid lines, a
 * thicker line every five cells. Row clues are laid out reversed when reverseLayout is set.
 */
public final class GridBoardContent implements x20 {
    public final GridCell cell;
    public final ScrollConfig selection;
    public final int columns;
    public final int rows;
    public final boolean solved;
    public final LayoutInfo layoutInfo;
    public final boolean reverseLayout;
    public final Density density;
    public final Integer focusedIndex;
    public final PointerInputFunction pageSpacing;
    public final HapticFeedback haptic;

    public GridBoardContent(GridCell cell, ScrollConfig selection, int columns, int rows, boolean solved,
            LayoutInfo layoutInfo, boolean reverseLayout, Density density, Integer focusedIndex,
            PointerInputFunction pageSpacing, HapticFeedback haptic) {
        this.cell = cell;
        this.selection = selection;
        this.columns = columns;
        this.rows = rows;
        this.solved = solved;
        this.layoutInfo = layoutInfo;
        this.reverseLayout = reverseLayout;
        this.density = density;
        this.focusedIndex = focusedIndex;
        this.pageSpacing = pageSpacing;
        this.haptic = haptic;
    }

    @Override
    public Object i(Object scopeArg) {
        // The argument is the draw scope; the native Canvas behind it is drawn on directly with
        // android.graphics Paint.
        CanvasScope scope = (CanvasScope) scopeArg;
        Canvas canvas = scope.getDrawContext().getCanvas().canvas;
        float size = cell.cellSize;
        float left = cell.hintsWidth;
        float top = cell.hintsHeight;
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Clue digits are 70% of a clue slot's height and are centred on their x position.
        text.setTextSize(cell.hintSize * 0.7f);
        text.setTextAlign(Paint.Align.CENTER);
        // A line whose filled cells match its clue has its clue greyed.
        byte[] marks = layoutInfo.state.marks;
        boolean[] filled = new boolean[marks.length];
        for (int index = 0; index < marks.length; index++) {
            // Only mark 1 counts as filled; crossed (2) and empty cells both count as empty in the
            // clue check.
            filled[index] = marks[index] == 1;
        }
        // The grid's rowSizes list supplies the clues drawn above the columns, one entry per
        // column.
        List<int[]> columnClues = layoutInfo.grid.rowSizes;
        for (int c = 0; c < columns; c++) {
            int[] clue = columnClues.get(c);
            text.setColor(java.util.Arrays.equals(NonogramBoard.runs(filled, c, columns, rows), clue) ? 0xFFB0BEC5 : 0xFF333333);
            float x = left + (c + 0.5f) * size;
            // Bottom-aligned: the last run sits right above the grid.
            for (int k = 0; k < clue.length; k++) {
                // Example: a clue of three numbers with hintSize 30 puts its first number at top -
                // 81 and its last at top - 21.
                float y = top - (clue.length - k - 0.3f) * cell.hintSize;
                canvas.drawText(String.valueOf(clue[k]), x, y, text);
            }
        }
        // The columnSizes list supplies the clues drawn left of the rows, one entry per row.
        List<int[]> rowClues = layoutInfo.grid.columnSizes;
        for (int r = 0; r < rows; r++) {
            int[] clue = rowClues.get(r);
            text.setColor(java.util.Arrays.equals(NonogramBoard.runs(filled, r * columns, 1, columns), clue) ? 0xFFB0BEC5 : 0xFF333333);
            // Adding a third of the text size moves the baseline down, so the digits sit about
            // centred in the row.
            float y = top + (r + 0.5f) * size + text.getTextSize() / 3f;
            for (int k = 0; k < clue.length; k++) {
                // Normally the last number sits nearest the grid; with reverseLayout the first one
                // does. Example for clue {2, 5} with hintSize 30: normally 2 is at left - 45 and 5
                // at left - 15, and reversed the other way round.
                int slot = reverseLayout ? k : clue.length - 1 - k;
                float x = left - (slot + 0.5f) * cell.hintSize;
                canvas.drawText(String.valueOf(clue[k]), x, y, text);
            }
        }
        Object dragged = selection == null ? null : selection.getValue();
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int index = 0; index < rows * columns; index++) {
            float x = left + (index % columns) * size;
            float y = top + (index / columns) * size;
            // A cell is highlighted when the drag selection is a List containing its index, or
            // when it is the focused cell; a selection of any other type highlights nothing.
            boolean highlighted = dragged instanceof List && ((List) dragged).contains(index)
                    || focusedIndex != null && focusedIndex == index;
            fill.setStyle(Paint.Style.FILL);
            fill.setColor(highlighted ? 0xFFCFE3FF : 0xFFFFFFFF);
            canvas.drawRect(x, y, x + size, y + size, fill);
            if (marks[index] == 1) {
                fill.setColor(solved ? 0xFF2E7D32 : 0xFF263238);
                // The fill is inset by one pixel on each side, which leaves a rim of the cell's
                // background colour around a filled cell.
                canvas.drawRect(x + 1, y + 1, x + size - 1, y + size - 1, fill);
            } else if (marks[index] == 2) {
                // A crossed cell: the player marked it as empty.
                fill.setColor(0xFF90A4AE);
                // The cross is two diagonals over the middle half of the cell, with a stroke 8% of
                // the cell size.
                fill.setStrokeWidth(size * 0.08f);
                canvas.drawLine(x + size * 0.25f, y + size * 0.25f, x + size * 0.75f, y + size * 0.75f, fill);
                canvas.drawLine(x + size * 0.75f, y + size * 0.25f, x + size * 0.25f, y + size * 0.75f, fill);
            }
        }
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        line.setColor(0xFF78909C);
        for (int c = 0; c <= columns; c++) {
            // Every fifth line, counting the outer edge as 0, is 3 px wide: ten columns get thick
            // lines at 0, 5 and 10.
            line.setStrokeWidth(c % 5 == 0 ? 3f : 1f);
            canvas.drawLine(left + c * size, top, left + c * size, top + rows * size, line);
        }
        for (int r = 0; r <= rows; r++) {
            line.setStrokeWidth(r % 5 == 0 ? 3f : 1f);
            canvas.drawLine(left, top + r * size, left + columns * size, top + r * size, line);
        }
        // Returns Unit as the draw callback's result.
        return Unit.INSTANCE;
    }
}
