/*
 * A row-major grid of width × height int cells, where a negative cell is treated as cleared, plus
 * a list of groups and a list of nullable Spool hints. serialize writes the grid as
 * "WxH;cells;groups;hints". simplify makes one pass over the hints, and for each non-null hint
 * findBestCell picks a cell of the hint's color that sits on the border or next to a cleared cell.
 * That cell is cleared and the hint's count lowered, producing a new grid plus the placements
 * made. isComplete reports whether every cell is negative.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PuzzleGrid {
    public final int width;
    public final int height;
    /**
     * The cell at row r and column c is at index r * width + c, which is how findBestCell splits
     * an index.
     */
    public final int[] cells;
    public final List groups;
    public final List hints;

    public PuzzleGrid(int width, int height, int[] cells, List groups, List hints) {
        this.width = width;
        this.height = height;
        this.cells = cells;
        this.groups = groups;
        this.hints = hints;
    }

    public final boolean isReady(int index) {
        // A null or empty group entry at this index means not ready.
        Collection groupEntry = (List) CollectionUtils.getOrNull(index, this.groups);
        if (groupEntry == null || groupEntry.isEmpty()) {
            return false;
        }
        List remaining = this.hints;
        if (remaining.isEmpty()) {
            return false;
        }
        Iterator iterator = remaining.iterator();
        while (iterator.hasNext()) {
            // Ready when at least one hint slot is null, which is how simplify marks a hint whose
            // count ran out; an empty list or one with only non-null hints gives false.
            if (((Spool) iterator.next()) == null) {
                return true;
            }
        }
        return false;
    }

    public final String serialize() {
        int w = this.width;
        int h = this.height;
        // Example: a 2x1 grid with cells [3, -1] begins "2x1;3,-1;". The group and hint parts are
        // formatted by ValueMapper variants 9 and 10, joined with "|" and "," respectively.
        String cellStr = StringUtils2.joinToString(this.cells, ",", null, 62);
        ValueMapper groupMapper = new ValueMapper((byte) 9);
        String colorStr = CollectionUtils.joinToString(this.groups, "|", null, null, groupMapper, 30);
        ValueMapper hintMapper = new ValueMapper((byte) 10);
        String hintStr = CollectionUtils.joinToString(this.hints, ",", null, null, hintMapper, 30);
        return w + "x" + h + ";" + cellStr + ";" + colorStr + ";" + hintStr;
    }

    public final boolean isComplete() {
        int[] grid = this.cells;
        for (int cell : grid) {
            // Any non-negative cell means incomplete; a grid with no cells counts as complete.
            if (cell >= 0) {
                return false;
            }
        }
        return true;
    }

    // Returns the index of a matching cell that touches the border or a cleared cell and has the
    // lowest distance score, or -1 if there is none.
    public final int findBestCell(int targetColor) {
        int w = this.width;
        int maxCol = w - 1;
        int h = this.height;
        int centerDoubled = h * 2;
        int best = -1;
        int bestScore = Integer.MAX_VALUE;

        int i = 0;
        int[] grid = this.cells;
        int len = grid.length;
        while (i < len) {
            if (grid[i] == targetColor) {
                // After the equality test this also rejects negative targets, so asking for a
                // negative color always returns -1.
                if (grid[i] >= 0) {
                    int r = i / w;
                    int col = i % w;

                    boolean isEdge = false;
                    // Border cells are accepted before any neighbour is read, so the reads of i -
                    // 1, i + 1, i - w and i + w below only happen for interior cells and stay
                    // within the array.
                    if (r == 0 || col == 0 || r == h - 1 || col == maxCol) {
                        isEdge = true;
                    } else {
                        if (grid[i - 1] < 0 ||
                            grid[i + 1] < 0 ||
                            grid[i - w] < 0) {
                            isEdge = true;
                        } else if (grid[i + w] < 0) {
                            isEdge = true;
                        }
                    }

                    if (isEdge) {
                        // Example with width 5 and height 4: the cell at row 0, column 2 gives dx
                        // 0, dy -8 and score 64; row 3, column 2 gives dy -2 and score 4, so the
                        // lower row wins.
                        int dx = (2 * col) - maxCol;
                        int dy = (2 * r) - centerDoubled;
                        int score = (dy * dy) + (dx * dx);
                        // The comparison is strict, so on equal scores the lowest index found
                        // first is kept.
                        if (score < bestScore) {
                            best = i;
                            bestScore = score;
                        }
                    }
                }
            }
            i++;
        }
        return best;
    }

    public final ColorKey simplify() {
        int[] matrix = this.cells;

        // Works on a copy, so this grid's cells are never changed. nextState shares the copy and
        // the hint list, so each search sees cells cleared earlier in the same pass.
        int[] newMatrix = Arrays.copyOf(matrix, matrix.length);

        List currentHints = new ArrayList(this.hints);
        List placedCoords = new ArrayList();

        PuzzleGrid nextState = new PuzzleGrid(this.width, this.height, newMatrix, this.groups, currentHints);

        int size = currentHints.size();
        // The size is fixed before the loop, so each hint gets at most one placement per call.
        for (int loop = 0; loop < size; loop++) {
            Spool hint = (Spool) currentHints.get(loop);
            if (hint == null) continue;

            int colorVal = hint.color;
            int coord = nextState.findBestCell(colorVal);

            if (coord >= 0) {
                // The cleared cell can now make its neighbours count as edge cells for later hints
                // in this pass.
                newMatrix[coord] = -1;

                Integer indexInt = loop;
                Integer valInt = coord;

                // Each placement records the hint's index and the cell index it cleared.
                placedCoords.add(new ColorKey(indexInt, valInt));

                int nextCount = hint.count;
                Spool nextHint = null;
                // Example: a hint of color 3 with count 2 becomes color 3 with count 1; a count of
                // 1 leaves a null slot.
                if (nextCount > 1) {
                    nextHint = new Spool(colorVal, nextCount - 1);
                }
                currentHints.set(loop, nextHint);
            }
        }

        // Returns null when no hint found a cell, which lets a caller tell that no progress is
        // possible.
        if (placedCoords.isEmpty()) {
            return null;
        }

        PuzzleGrid endMatrix = new PuzzleGrid(this.width, this.height, newMatrix, this.groups, currentHints);
        return new ColorKey(endMatrix, placedCoords);
    }
}
