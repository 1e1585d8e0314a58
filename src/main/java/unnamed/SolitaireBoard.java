/*
 * Final subclass that adds nothing to Grid; its constructor passes all six arguments straight to
 * Grid's.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Words game: the dealt table under the generator's name; see {@link BoardState}. */
public final class SolitaireBoard extends Grid {
    public SolitaireBoard(List wordCounts, List columns, List stock, List waste, List foundations, Map completed) {
        super(wordCounts, columns, stock, waste, foundations, completed);
    }
}
