/*
 * Maps a column index to one key character for the stored row; joined over columns 0 to 15, it
 * gives one 16-character icon row.
 */
package unnamed;

/**
 * The joinToString transform that turns one row of a generated 16x16 pixel figure into its icon
 * row: for each column index, the key character of the cell's value ('.', 'B', 'A', 'K' for 0-3).
 */
public final class RowTransform implements kotlin.jvm.functions.Function1<Object, Object> {
    private static final String KEYS = ".BAK";
    private final int[][] cells;
    private final int row;
    private final byte variant;

    public RowTransform(int[][] cells, int row, byte variant) {
        this.cells = cells;
        this.row = row;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object column) {
        // A cell value of 2 gives "A"; values outside 0 to 3 throw
        // StringIndexOutOfBoundsException.
        return String.valueOf(KEYS.charAt(cells[row][((Number) column).intValue()]));
    }
}
