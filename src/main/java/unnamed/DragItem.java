/*
 * A Cell subtype that marks a position as the dragged card's, adding no state of its own.
 */
package unnamed;

/** Words game: the dragged card's position for the drag overlay; see {@link Cell}. */
public class DragItem extends Cell {
    public DragItem(int row, int column) {
        super(row, column);
    }
}
