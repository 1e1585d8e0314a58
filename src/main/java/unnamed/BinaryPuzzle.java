/*
 * Holds a binary puzzle's size, givens and solution, and parses a text level into one while
 * checking that the level is well posed. fromRows maps the rows to givens, then has
 * ComposeNodeHelper.enumerateSolutions collect the completions. The level is kept only if exactly
 * one completion exists.
 */
package unnamed;

/**
 * A binary puzzle (Takuzu): an even side, the givens (0, 1, or -1 for an open cell) and the
 * solution. The generator builds it as SudokuPuzzle, the loader reads it as GamePuzzle.
 */
public class BinaryPuzzle extends Puzzle {
    public BinaryPuzzle(int size, int[] givens, int[] solution) {
        super(size, givens, solution);
    }

    /**
     * A stored level: rows of '0', '1' and '.' (open). The solution is the unique completion of
     * the givens; a level without exactly one is rejected.
     */
    public static SudokuPuzzle fromRows(java.util.List rows) {
        int size = rows.size();
        int[] givens = new int[size * size];
        for (int r = 0; r < size; r++) {
            String row = (String) rows.get(r);
            // Every row must be exactly as long as the number of rows, so only square grids are
            // accepted.
            if (row.length() != size) {
                throw new IllegalArgumentException("row " + r + " is not " + size + " long");
            }
            for (int c = 0; c < size; c++) {
                char ch = row.charAt(c);
                // Any character other than '0' or '1' is read as open, not only '.'.
                givens[r * size + c] = ch == '0' ? 0 : ch == '1' ? 1 : -1;
            }
        }
        java.util.ArrayList solutions = new java.util.ArrayList<>();
        // The search gets its own copy of the givens, so the array stored in the puzzle is
        // separate from the one it works on.
        ComposeNodeHelper.enumerateSolutions(new SolutionCollector(), 2, size, solutions, null, java.util.Arrays.copyOf(givens, givens.length));
        // Both zero completions and several fail here, with the count in the message.
        if (solutions.size() != 1) {
            throw new IllegalArgumentException("level has " + solutions.size() + " solutions");
        }
        return new SudokuPuzzle(size, givens, (int[]) solutions.get(0));
    }
}
