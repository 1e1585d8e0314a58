/*
 * Holds one words level. The board is kept as a Grid, used directly when the given BoardState
 * already is one and otherwise taken from its copy(), and completed is read from that Grid.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Words game: a level in play: its categories, the table and the moves left when it was made. */
public class LevelData {
    public final List categories;
    public final Grid board;
    public final int moves;
    /** The categories already completed (index to true), the table's. */
    public final Map completed;

    public LevelData(List categories, BoardState board, int moves) {
        this.categories = categories;
        this.board = board instanceof Grid ? (Grid) board : board.copy();
        this.moves = moves;
        this.completed = this.board.completed;
    }
}
