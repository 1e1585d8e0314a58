/*
 * Plain value for one words-game move; the four ints are stored as given, with no checks.
 */
package unnamed;

/** Words game: moving the cards from (column, row) onward to column toColumn or crown slot toSlot (-1 = none). */
public final class Move {
    public final int column;
    public final int row;
    public final int toColumn;
    public final int toSlot;

    public Move(int column, int row, int toColumn, int toSlot) {
        this.column = column;
        this.row = row;
        this.toColumn = toColumn;
        this.toSlot = toSlot;
    }
}
