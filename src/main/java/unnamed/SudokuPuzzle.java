/*
 * A BinaryPuzzle under another name that passes its size, givens and solution straight to its
 * super constructor.
 */
package unnamed;

/**
 * The binary puzzle as the generator (PuzzleGenerator kind 0) names it.
 */
public final class SudokuPuzzle extends BinaryPuzzle {
    public SudokuPuzzle(int size, int[] givens, int[] solution) {
        super(size, givens, solution);
    }
}
