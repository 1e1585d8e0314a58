/*
 * Names a dragged card by pile and index, and hands them to Cell swapped: the index as row and the
 * pile as column.
 */
package unnamed;

/** Words game: the card being dragged, by pile (-1 = waste) and face-up index; the same position as a {@link Cell}. */
public final class DraggedCard extends DragItem {
    public final int pile;
    public final int index;

    public DraggedCard(int pile, int index) {
        super(index, pile);
        this.pile = pile;
        this.index = index;
    }
}
