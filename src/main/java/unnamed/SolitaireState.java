/*
 * Adds nothing to LevelData; the constructor forwards categories, board and move count unchanged.
 */
package unnamed;

import java.util.List;

/** Words game: a loaded or generated level under the generator's name; see {@link LevelData}. */
public final class SolitaireState extends LevelData {
    public SolitaireState(List categories, BoardState board, int moves) {
        super(categories, board, moves);
    }
}
