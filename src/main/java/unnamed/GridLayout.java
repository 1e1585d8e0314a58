/*
 * Generates queens levels and checks them. generate draws a random queen placement by
 * backtracking, grows colour regions from those queens, and keeps the first region layout that
 * countSolutions shows to have exactly one solution. Placing and counting use the same adjacency
 * rule: the columns of neighbouring rows must differ by more than one. All boards are size-by-size
 * arrays read row by row.
 */
package unnamed;

/**
 * The queens puzzle as the generator and the hint name it (see {@link RegionGrid}).
 */
public final class GridLayout extends PuzzleBoard {
    public GridLayout(int size, int[] regions, int[] solution) {
        super(size, regions, solution);
    }

    /**
     * A new level of the given size from a random source (a t11): a queen placement with one queen
     * per row and column, none touching, and colour regions grown around the queens until the
     * placement is the only solution.
     */
    public static GridLayout generate(int size, Object random) {
        t11 rng = (t11) random;
        while (true) {
            int[] queens = placement(size, rng);
            if (queens == null) {
                continue;
            }
            // Several region layouts per placement; most sizes find a unique one quickly.
            for (int attempt = 0; attempt < 200; attempt++) {
                int[] regions = growRegions(size, queens, rng);
                // Counting stops at 2, which is enough to tell one solution from several. The
                // queens themselves always form one solution, so a count of 1 means theirs is the
                // only one.
                if (countSolutions(size, regions, 2) == 1) {
                    return new GridLayout(size, regions, queens);
                }
            }
        }
    }

    /** One queen column per row: a random permutation with no two queens in touching rows adjacent. */
    private static int[] placement(int size, t11 rng) {
        int[] columns = new int[size];
        boolean[] used = new boolean[size];
        return place(0, size, columns, used, rng) ? columns : null;
    }

    private static boolean place(int row, int size, int[] columns, boolean[] used, t11 rng) {
        if (row == size) {
            return true;
        }
        // A random starting column, wrapping round through all columns, makes each search order
        // random while still trying every column. Example: size 6 with offset 4 tries columns 4,
        // 5, 0, 1, 2, 3.
        int offset = rng.nextInt(0, size);
        for (int k = 0; k < size; k++) {
            int column = (offset + k) % size;
            // Only the previous row needs checking: queens share no row or column, so they can
            // touch only diagonally between consecutive rows.
            if (used[column] || (row > 0 && Math.abs(columns[row - 1] - column) <= 1)) {
                continue;
            }
            used[column] = true;
            columns[row] = column;
            if (place(row + 1, size, columns, used, rng)) {
                return true;
            }
            // The column is freed again when the remaining rows cannot be placed, so another
            // branch may use it.
            used[column] = false;
        }
        return false;
    }

    /** Regions numbered by row of their queen, each grown from its queen into free neighbours at random. */
    private static int[] growRegions(int size, int[] queens, t11 rng) {
        int[] regions = new int[size * size];
        java.util.Arrays.fill(regions, -1);
        java.util.List<Integer> frontier = new java.util.ArrayList<>();
        for (int row = 0; row < size; row++) {
            // Region ids equal the queen's row, so the ids run from 0 to size - 1 and each region
            // starts with exactly one queen.
            regions[row * size + queens[row]] = row;
            frontier.add(row * size + queens[row]);
        }
        // left counts the cells that still have no region: every cell except the size queen cells.
        int left = size * size - size;
        while (left > 0) {
            int from = frontier.get(rng.nextInt(0, frontier.size()));
            int r = from / size;
            int c = from % size;
            int[][] steps = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};
            int[] step = steps[rng.nextInt(0, 4)];
            int nr = r + step[0];
            int nc = c + step[1];
            // A step off the board or into a cell that already has a region is skipped, and a new
            // frontier cell and direction are drawn.
            if (nr < 0 || nr >= size || nc < 0 || nc >= size || regions[nr * size + nc] >= 0) {
                continue;
            }
            // The new cell joins the region of the cell it grew from, so every region stays
            // connected.
            regions[nr * size + nc] = regions[from];
            frontier.add(nr * size + nc);
            left--;
        }
        return regions;
    }

    /** Counts placements (up to {@code limit}) with one queen per row, column and region, none touching. */
    static int countSolutions(int size, int[] regions, int limit) {
        return count(0, size, regions, new int[size], new boolean[size], new boolean[size], limit);
    }

    private static int count(int row, int size, int[] regions, int[] columns, boolean[] usedColumns, boolean[] usedRegions, int limit) {
        if (row == size) {
            return 1;
        }
        int found = 0;
        for (int column = 0; column < size && found < limit; column++) {
            int region = regions[row * size + column];
            // usedRegions has size entries, which is enough because region ids run from 0 to size
            // - 1.
            if (usedColumns[column] || usedRegions[region] || (row > 0 && Math.abs(columns[row - 1] - column) <= 1)) {
                continue;
            }
            usedColumns[column] = true;
            usedRegions[region] = true;
            columns[row] = column;
            // Each branch gets only the remaining allowance, limit - found, so the whole search
            // stops once limit solutions are found.
            found += count(row + 1, size, regions, columns, usedColumns, usedRegions, limit - found);
            usedColumns[column] = false;
            usedRegions[region] = false;
        }
        return found;
    }

    /** A restored PuzzleBoard as this type (the same data). */
    public static GridLayout of(PuzzleBoard board) {
        // A board that already is a GridLayout is returned as it is; any other board's fields go
        // into a new GridLayout.
        return board instanceof GridLayout ? (GridLayout) board : new GridLayout(board.size, board.regions, board.solution);
    }
}
