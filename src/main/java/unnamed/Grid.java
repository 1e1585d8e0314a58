/*
 * Adds no state or behaviour: the constructor hands all six arguments to BoardState in the same
 * order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Words game: the table as the drag handler sees it (cardsAt, crownSlots, isValid); see {@link BoardState}. */
public class Grid extends BoardState {
    public Grid(List wordCounts, List columns, List stock, List waste, List foundations, Map completed) {
        super(wordCounts, columns, stock, waste, foundations, completed);
    }
}
