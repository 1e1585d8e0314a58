/*
 * Pairs a picture with the player's marks and checks them against the solution; cells and marks
 * are the same array, not copies.
 */
package unnamed;

/**
 * A nonogram in play: the picture and one mark per cell (0 open, 1 filled, 2 crossed).
 * Immutable. {@code board} and {@code puzzle} are the picture, {@code cells} and {@code marks}
 * the marks, for different callers.
 */
public final class NonogramState {
    public final NonogramBoard board;
    public final PuzzleDef puzzle;
    public final byte[] cells;
    public final byte[] marks;

    public NonogramState(NonogramBoard board, byte[] marks) {
        if (marks.length != board.width * board.height) {
            throw new IllegalArgumentException("expected " + board.width * board.height + " marks, got " + marks.length);
        }
        this.board = board;
        // Every picture is built as a PuzzleDef (or its NonogramPuzzle).
        this.puzzle = (PuzzleDef) board;
        this.cells = marks;
        this.marks = marks;
    }

    /** Solved when the filled cells are exactly the picture's; crosses do not matter. */
    public boolean isSolved() {
        for (int i = 0; i < marks.length; i++) {
            // Filled marks must sit exactly on the solution cells: an open or crossed mark on a
            // solution cell fails, and so does a fill outside the solution.
            if ((marks[i] == 1) != board.solution[i]) {
                return false;
            }
        }
        return true;
    }

    public boolean isComplete() {
        // Being complete and being solved are the same test.
        return isSolved();
    }
}
