/*
 * A stateless selection state; the private constructor makes INSTANCE its only value.
 */
package unnamed;

/** Words game: the stock is selected. */
public final class StockSelection implements SelectionState {
    public static final StockSelection INSTANCE = new StockSelection();

    private StockSelection() {
    }
}
