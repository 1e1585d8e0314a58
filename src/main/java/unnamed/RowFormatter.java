/*
 * Maps a column index to a one-character string for one row of a saved puzzle, as a per-cell
 * transform when a row is joined into text.
 */
package unnamed;

/**
 * Writes one cell of a saved row, given its column index: kind 0 a binary puzzle's given ('0',
 * '1', or '.' when open), kind 1 a nonogram picture's cell ('#' filled, '.' empty).
 */
public class RowFormatter implements UnaryBlock {
    public final Object puzzle;
    public final int row;
    public final byte kind;

    public RowFormatter(Object puzzle, int row, byte kind) {
        this.puzzle = puzzle;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object column) {
        int c = ((Number) column).intValue();
        if (kind == 0) {
            Puzzle binary = (Puzzle) puzzle;
            int given = binary.givens[binary.index(row, c)];
            // Negative givens are open cells: -1 gives ".", while 0 and 1 give "0" and "1".
            return given < 0 ? "." : String.valueOf(given);
        }
        // Any kind other than 0 is read as a nonogram; a puzzle of another type fails on this
        // cast.
        NonogramBoard picture = (NonogramBoard) puzzle;
        return picture.filled(row, c) ? "#" : ".";
    }
}
