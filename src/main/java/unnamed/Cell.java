/*
 * An immutable pair of card coordinates. Note that the constructor takes row before column.
 */
package unnamed;

/** Words game: a card position on the table, its column (pile, -1 = waste) and row (index among the face-up cards). */
public class Cell {
    public final int row;
    public final int column;

    public Cell(int row, int column) {
        this.row = row;
        this.column = column;
    }
}
