/*
 * Receives a card's layout coordinates and stores its root position in the shared map under
 * "pile:index". CardDragHandler looks the position up there when a drag of that card starts.
 */
package unnamed;

/** Words game: records where a card (pile, index; pile -1 = the waste) lies in the root, for its drag. */
public final class CardPositionLambda implements UnaryBlock {
    public final BoardLayout layout;
    public final int pile;
    public final int index;
    public final byte kind;

    public CardPositionLambda(BoardLayout layout, int pile, int index, byte kind) {
        this.layout = layout;
        this.pile = pile;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        layout.cardPositions.put(pile + ":" + index, ((Coordinates) coordinates).positionInRoot());
        return kotlin.Unit.INSTANCE;
    }
}
