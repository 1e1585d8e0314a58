/*
 * The contract the drag handler calls: read the current and solution grids, show a message and
 * apply a move.
 */
package unnamed;

/** Words game: what the drag handler (TaskDispatcher) needs of the game in play; {@link WordsViewModel} is it. */
public interface Session {
    Grid currentGrid();

    Grid solutionGrid();

    void showMessage(String message);

    void applyMove(Move move);
}
