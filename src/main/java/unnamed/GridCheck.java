package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Evaluates the grid by kind: 0 gives the conflicting cells, 1 whether the grid matches
 * the solution, any other kind the count of each cell value.
 */
public final class GridCheck implements m20 {
    public final GameState grid;
    public final byte kind;

    public GridCheck(GameState grid, byte b) {
        kind = b;
        this.grid = grid;
    }

    @Override
    public final Object a() {
        switch(kind) {
            case 0:
                return getInvalidCells();
            case 1:
                return isSolved();
            default:
                return getCellValueCounts();
        }
    }

    /**
     * Returns a set of invalid cell indices (wrong duplicates)
     * @return Set of invalid cell indices
     */
    public Set<Integer> getInvalidCells() {
        Set<Integer> invalid = new HashSet<>();
        // Cells 0 to 80 form a 9 by 9 grid; value 0 is empty and never conflicts.
        for (int i = 0; i < 81; i++) {
            int v = grid.valueAt(i);
            if (v == 0) continue;
            for (int j = i + 1; j < 81; j++) {
                if (grid.valueAt(j) != v) continue;
                if (i == j) continue;
                // Same row, same column or same 3x3 box
                if (i / 9 == j / 9 || i % 9 == j % 9 || (i / 27 * 3 + i % 9 / 3 == j / 27 * 3 + j % 9 / 3)) {
                    // Both cells of a conflicting pair are marked; the set keeps each index once.
                    invalid.add(i);
                    invalid.add(j);
                }
            }
        }
        return invalid;
    }

    /**
     * Returns true if all cells match the solution
     * @return True if all cells match solution
     */
    public boolean isSolved() {
        IndexRange cells = RangeUtils.until(0, 81);
        if (!(cells instanceof Collection) || !((Collection) cells).isEmpty()) {
            Iterator iterator = cells.iterator();
            while (true) {
                IndexRangeIterator cellIterator = (IndexRangeIterator) iterator;
                if (!cellIterator.hasNext) break;
                int i = cellIterator.nextInt();
                if (grid.valueAt(i) != grid.puzzle.solution[i]) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Counts the cells holding each value from 0 to 9.
     * @return Count per value
     */
    public int[] getCellValueCounts() {
        // valueAt must return 0 to 9; any other value throws ArrayIndexOutOfBoundsException.
        int[] counts = new int[10];
        for (int i = 0; i < 81; i++) {
            counts[grid.valueAt(i)]++;
        }
        return counts;
    }
}
