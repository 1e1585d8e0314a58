/*
 * An immutable record of one selection. The constructor stores the four indices as given without
 * checking them, so callers must keep to -1 for the waste or a missing target.
 */
package unnamed;

/**
 * Words game: a selected run of cards, from sourceIndex up in sourcePile (-1 = the waste), and the
 * pile (targetPile) or crown slot (targetFoundation) it would go to; -1 where there is none.
 */
public final class CardSelection implements SelectionState {
    public final int sourcePile;
    public final int sourceIndex;
    public final int targetPile;
    public final int targetFoundation;

    public CardSelection(int sourcePile, int sourceIndex, int targetPile, int targetFoundation) {
        this.sourcePile = sourcePile;
        this.sourceIndex = sourceIndex;
        this.targetPile = targetPile;
        this.targetFoundation = targetFoundation;
    }
}
