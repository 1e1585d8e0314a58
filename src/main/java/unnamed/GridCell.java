/*
 * Immutable geometry values with value equality over all six floats. cellAt maps a touch point to
 * a cell index using the same hintsWidth and hintsHeight margins that GridBoardContent draws from.
 */
package unnamed;

/**
 * Nonogram board geometry in pixels: cell and clue sizes, the clue margins (column clues above the
 * grid are hintsHeight tall, row clues left of it hintsWidth wide) and the whole board's size.
 */
public final class GridCell {
    public final float cellSize;
    public final float hintSize;
    public final float hintsWidth;
    public final float hintsHeight;
    public final float totalWidth;
    public final float totalHeight;

    public GridCell(float cellSize, float hintSize, float hintsWidth, float hintsHeight, float totalWidth, float totalHeight) {
        this.cellSize = cellSize;
        this.hintSize = hintSize;
        this.hintsWidth = hintsWidth;
        this.hintsHeight = hintsHeight;
        this.totalWidth = totalWidth;
        this.totalHeight = totalHeight;
    }

    /** Index (row * columns + column) of the cell under (x, y), or -1 outside the grid. */
    public int cellAt(float x, float y, int columns, int rows) {
        // floor is used, not a plain cast, so points left of or above the grid give a negative
        // index rather than 0.
        int column = (int) Math.floor((x - hintsWidth) / cellSize);
        int row = (int) Math.floor((y - hintsHeight) / cellSize);
        // Example: with hintsWidth 100 and cellSize 40, x = 185 gives column floor(85 / 40) = 2. x
        // = 99 is left of the grid and returns -1, as does any column or row at or past the grid
        // size.
        if (x < hintsWidth || y < hintsHeight || column >= columns || row >= rows) {
            return -1;
        }
        // Cells are numbered row by row: row 1, column 2 of a 10-column grid is 12.
        return row * columns + column;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GridCell)) {
            return false;
        }
        GridCell o = (GridCell) other;
        return cellSize == o.cellSize && hintSize == o.hintSize && hintsWidth == o.hintsWidth
                && hintsHeight == o.hintsHeight && totalWidth == o.totalWidth && totalHeight == o.totalHeight;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same six fields that equals compares.
        return java.util.Arrays.hashCode(new float[] {cellSize, hintSize, hintsWidth, hintsHeight, totalWidth, totalHeight});
    }
}
