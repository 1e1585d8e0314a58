/*
 * Solves a line by dynamic programming. A backward pass fills fits, which says which (cell, run)
 * states can still complete the line; a forward pass then walks only the states that are both
 * reachable from the start and able to complete, and records which cells some arrangement fills or
 * leaves empty. A cell is settled only when every arrangement agrees on it.
 */
package unnamed;

/**
 * The nonogram line solver: what one row or column's clue forces, given what is known.
 */
public final class NonogramSolver {
    private NonogramSolver() {
    }

    /**
     * Solves one line. {@code line} holds 0 unknown, 1 filled, 2 empty; the result holds 1 or 2
     * where every arrangement of the clue's runs that fits the known cells agrees, 0 elsewhere,
     * or is null when no arrangement fits.
     */
    public static byte[] solveLine(int[] clue, byte[] line) {
        int n = line.length;
        int k = clue.length;
        // fits[i][j]: runs j.. can be placed in cells i.. (cells before i settled).
        boolean[][] fits = new boolean[n + 2][k + 1];
        // i runs downward so that fits[i + 1] and fits[end + 1] already exist when fits[i] reads
        // them.
        for (int i = n + 1; i >= 0; i--) {
            for (int j = k; j >= 0; j--) {
                fits[i][j] = fitsFrom(i, j, clue, line, fits);
            }
        }
        if (!fits[0][0]) {
            return null;
        }
        boolean[] canFill = new boolean[n];
        boolean[] canEmpty = new boolean[n];
        // Walk every reachable (position, run) state forwards and mark what each choice sets.
        boolean[][] reach = new boolean[n + 2][k + 1];
        reach[0][0] = true;
        for (int i = 0; i <= n; i++) {
            for (int j = 0; j <= k; j++) {
                // Skipping states that cannot finish keeps dead-end choices from marking cells.
                if (!reach[i][j] || !fits[i][j] || i >= n) {
                    continue;
                }
                // Leave cell i empty.
                if (line[i] != 1 && fits[i + 1][j]) {
                    canEmpty[i] = true;
                    reach[i + 1][j] = true;
                }
                // Start run j at cell i, followed by a gap (or the end).
                if (j < k && runFits(i, clue[j], line)) {
                    int end = i + clue[j];
                    int next = Math.min(end + 1, n + 1);
                    if (fits[next][j + 1] || (end == n && j + 1 == k)) {
                        for (int c = i; c < end; c++) {
                            canFill[c] = true;
                        }
                        if (end < n) {
                            canEmpty[end] = true;
                        }
                        reach[next][j + 1] = true;
                    }
                }
            }
        }
        byte[] out = new byte[n];
        for (int i = 0; i < n; i++) {
            // With clue {3} on four unknown cells, starting at 0 fills cells 0 to 2 and empties 3,
            // while starting at 1 empties 0 and fills 1 to 3, so the result is {0, 1, 1, 0}.
            out[i] = canFill[i] && !canEmpty[i] ? (byte) 1 : canEmpty[i] && !canFill[i] ? (byte) 2 : 0;
        }
        return out;
    }

    private static boolean fitsFrom(int i, int j, int[] clue, byte[] line, boolean[][] fits) {
        int n = line.length;
        if (i >= n) {
            return j == clue.length;
        }
        // Cell i empty.
        boolean ok = line[i] != 1 && fits[i + 1][j];
        // Or run j starts here.
        if (!ok && j < clue.length && runFits(i, clue[j], line)) {
            int end = i + clue[j];
            ok = end == n ? j + 1 == clue.length : fits[end + 1][j + 1];
        }
        return ok;
    }

    /** A run of {@code length} fits at {@code start}: no known empty inside, no fill right after. */
    private static boolean runFits(int start, int length, byte[] line) {
        int end = start + length;
        if (end > line.length) {
            return false;
        }
        for (int c = start; c < end; c++) {
            if (line[c] == 2) {
                return false;
            }
        }
        // The cell just after the run must not be filled, or the run would be longer than its
        // clue.
        return end == line.length || line[end] != 1;
    }
}
