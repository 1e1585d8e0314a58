package unnamed;

/** Words game: the dragged card's position under the name the drag overlay uses; see {@link Cell}. */
public class DragItem extends Cell {
    public DragItem(int row, int column) {
        super(row, column);
    }
}
