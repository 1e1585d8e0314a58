package unnamed;

/**
 * A binary puzzle (Takuzu): an even side, the givens (0, 1, or -1 for an open cell) and the
 * solution. The generator builds it as SudokuPuzzle, the loader reads it as GamePuzzle.
 */
public class BinaryPuzzle extends Puzzle {
    public BinaryPuzzle(int size, int[] givens, int[] solution) {
        super(size, givens, solution);
    }

    /** The givens under the loader's name ({@code puzzle.cells}). */
    public final int[] getCells() {
        return givens;
    }
}
