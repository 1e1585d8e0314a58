/*
 * Lets the board animation step a PuzzleGrid. takeMoves asks the grid to simplify once and wraps
 * the grid that comes back in a new BoardStep.
 */
package unnamed;

/**
 * One state of the pixels board as the board animation sees it (MultiStepContinuation step 2 and
 * GameBoard): takeMoves lets every filled slot clear one reachable cell of its colour.
 */
public final class BoardStep {
    public final PuzzleGrid grid;

    public BoardStep(PuzzleGrid grid) {
        this.grid = grid;
    }

    /** ValuePair(next BoardStep, list of ValuePair(slot index, cell index)), or null when nothing moves. */
    public ValuePair takeMoves() {
        // simplify returns null when no slot can move. Otherwise first is the next grid and second
        // is the moves.
        ColorKey moves = grid.simplify();
        return moves == null ? null : new ValuePair(new BoardStep((PuzzleGrid) moves.first), moves.second);
    }

    public boolean isComplete() {
        return grid.isComplete();
    }
}
