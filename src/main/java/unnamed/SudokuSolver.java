/*
 * Solves a sudoku by depth-first backtracking over a copy of the grid. Each row, column and box
 * keeps a bit mask in which bit d is set when digit d is used. solve fills these masks from the
 * givens and rejects a contradictory grid, then search repeatedly fills the empty cell with the
 * fewest candidates. A shared one-element counter records the solutions found and stops the search
 * at the limit.
 */
package unnamed;

import kotlin.random.Random;

/** Backtracking 9x9 sudoku solver: counts solutions up to a limit and keeps the first one found. */
public final class SudokuSolver {

    private SudokuSolver() {
    }

    /**
     * Solves given (0 = empty; left unchanged). Returns the number of solutions found, at most
     * limit. The first solution goes into solution when that is not null. With a random, digits
     * are tried in a shuffled order, so an empty grid gives a random complete grid.
     */
    public static int solve(int[] given, int limit, int[] solution, Random random) {
        // Working on a clone leaves the caller's array untouched, and the search writes each digit
        // and resets it on the same copy.
        int[] grid = given.clone();
        int[] rows = new int[9];
        int[] cols = new int[9];
        int[] boxes = new int[9];
        for (int i = 0; i < 81; i++) {
            int d = grid[i];
            if (d != 0) {
                // Digits use bits 1 to 9, so 0x3FE selects all nine. Cell 40 gives r = 4, c = 4
                // and box (4/3)*3 + 4/3 = 4.
                int bit = 1 << d;
                int r = i / 9;
                int c = i % 9;
                int b = (r / 3) * 3 + c / 3;
                if ((rows[r] & bit) != 0 || (cols[c] & bit) != 0 || (boxes[b] & bit) != 0) {
                    // A digit that repeats among the givens means there can be no solution, so the
                    // search is not run.
                    return 0;
                }
                rows[r] |= bit;
                cols[c] |= bit;
                boxes[b] |= bit;
            }
        }
        // found is an array so that every recursive call adds to the same count.
        int[] found = new int[1];
        search(grid, rows, cols, boxes, limit, solution, random, found);
        return found[0];
    }

    /** The words generator's solver under this merged name: BoardState.solve() (moves, or null). */
    public static java.util.List solveBoard(BoardState board) {
        return board.solve();
    }

    private static boolean search(int[] grid, int[] rows, int[] cols, int[] boxes, int limit, int[] solution,
            Random random, int[] found) {
        // The empty cell with the fewest candidates keeps the search small.
        int best = -1;
        // Starting at 10, above the most candidates a cell can have, means the first empty cell is
        // always taken.
        int bestCount = 10;
        int bestMask = 0;
        for (int i = 0; i < 81; i++) {
            if (grid[i] == 0) {
                int r = i / 9;
                int c = i % 9;
                // The candidates are the digits in none of the three masks. For example, with 1, 2
                // and 5 used, the mask has bits 3, 4, 6, 7, 8 and 9.
                int mask = ~(rows[r] | cols[c] | boxes[(r / 3) * 3 + c / 3]) & 0x3FE;
                int count = Integer.bitCount(mask);
                if (count < bestCount) {
                    best = i;
                    bestCount = count;
                    bestMask = mask;
                    if (count == 0) {
                        // An empty cell with no candidates ends this branch at once, without
                        // searching further.
                        return false;
                    }
                }
            }
        }
        // Having no empty cell means the grid is complete. Only the first complete grid is copied
        // out, so later solutions do not overwrite it.
        if (best < 0) {
            if (found[0] == 0 && solution != null) {
                System.arraycopy(grid, 0, solution, 0, 81);
            }
            found[0]++;
            // Reaching the limit returns true all the way up. A limit of 1 or less stops at the
            // first solution, and a limit of 2 tells one solution apart from several.
            return found[0] >= limit;
        }
        int[] digits = new int[bestCount];
        int n = 0;
        for (int d = 1; d <= 9; d++) {
            if ((bestMask & (1 << d)) != 0) {
                digits[n++] = d;
            }
        }
        if (random != null) {
            // A Fisher–Yates shuffle puts the candidate digits in a random order that comes only
            // from the given Random.
            for (int i = n - 1; i > 0; i--) {
                int j = random.nextInt(i + 1);
                int t = digits[i];
                digits[i] = digits[j];
                digits[j] = t;
            }
        }
        int r = best / 9;
        int c = best % 9;
        int b = (r / 3) * 3 + c / 3;
        for (int d : digits) {
            int bit = 1 << d;
            grid[best] = d;
            rows[r] |= bit;
            cols[c] |= bit;
            boxes[b] |= bit;
            boolean done = search(grid, rows, cols, boxes, limit, solution, random, found);
            // The masks and the cell are reset before the next digit is tried, so each try starts
            // from the same state.
            rows[r] &= ~bit;
            cols[c] &= ~bit;
            boxes[b] &= ~bit;
            grid[best] = 0;
            // A stop signal from below ends the loop here, so no further digits are tried once the
            // limit is reached.
            if (done) {
                return true;
            }
        }
        return false;
    }
}
