/*
 * Maps a pointer position to a cell of an evenly divided area. The width and height come from the
 * scope's packed size, and x and y from the position's packed floats.
 */
package unnamed;

/**
 * The cell under a position in a pointer-input area split into columns by rows cells (SelectionSyncJob
 * mode 0): its row-major index, or null outside the area unless clamp, which takes the nearest cell.
 */
public final class CellHitTest {
    private CellHitTest() {
    }

    public static Integer indexAt(PointerInputScope scope, int columns, int rows, long position, boolean clamp) {
        // The size packs the width as an int in the high 32 bits and the height in the low bits.
        // The position packs x and y as float bits.
        float cellWidth = (float) (int) (scope.getSize() >> 32) / columns;
        float cellHeight = (float) (int) scope.getSize() / rows;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        // Example: a 300-wide area with 3 columns has 100-wide cells, so x 250 gives column 2. x
        // -1 floors to -1, which is outside unless clamp is set.
        int column = (int) Math.floor(x / cellWidth);
        int row = (int) Math.floor(y / cellHeight);
        if (clamp) {
            column = Math.max(0, Math.min(columns - 1, column));
            row = Math.max(0, Math.min(rows - 1, row));
        } else if (column < 0 || column >= columns || row < 0 || row >= rows) {
            return null;
        }
        return row * columns + column;
    }
}
