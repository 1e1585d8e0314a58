package unnamed;

/**
 * A square grid puzzle with a unique answer: its side, the given cells (row by row; an open cell
 * holds the game's empty value) and the solution. The sudoku generator and the binary hint read it
 * as Puzzle; PuzzleData (sudoku) and BinaryPuzzle (binary) extend it for their games.
 * {@code initial} holds the givens too, for the reset.
 */
public class Puzzle {
    public final int size;
    public final int[] givens;
    public final int[] initial;
    /** The givens, for the sudoku board. */
    public final int[] cells;
    public final int[] solution;

    /** A square puzzle whose side follows from the cell count (81 cells: 9). */
    public Puzzle(int[] givens, int[] solution) {
        // The side is the rounded square root: 81 cells give 9, while 80 cells also round to 9 and
        // then fail the 81-cell check below.
        this((int) Math.round(Math.sqrt(givens.length)), givens, solution);
    }

    public Puzzle(int size, int[] givens, int[] solution) {
        // Both arrays must hold exactly size * size cells, or construction throws
        // IllegalArgumentException.
        if (givens.length != size * size || solution.length != size * size) {
            throw new IllegalArgumentException("expected " + size * size + " cells, got " + givens.length + " and " + solution.length);
        }
        this.size = size;
        this.givens = givens;
        // initial and cells are the same array as givens, so a write through one shows in all
        // three.
        this.initial = givens;
        this.cells = givens;
        this.solution = solution;
    }

    /** Row r, column c as a cell index. */
    public final int index(int row, int column) {
        return row * size + column;
    }
}
