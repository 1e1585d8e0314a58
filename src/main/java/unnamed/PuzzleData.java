/*
 * Fixes the side at 9, so the givens and the solution must each hold 81 cells.
 */
package unnamed;

/**
 * A sudoku: 81 givens (0 = open) and the solution, as the sudoku view model names it.
 */
public final class PuzzleData extends Puzzle {
    public PuzzleData(int[] givens, int[] solution) {
        super(9, givens, solution);
    }

    /** The generator's sudoku as this type (the same data). */
    public static PuzzleData of(Puzzle puzzle) {
        // A puzzle that already is a PuzzleData is returned as is; any other is wrapped around the
        // same arrays, and a non-81-cell puzzle throws in the constructor.
        return puzzle instanceof PuzzleData ? (PuzzleData) puzzle : new PuzzleData(puzzle.givens, puzzle.solution);
    }
}
