/*
 * Immutable picture data. The constructor checks the cell count, then derives every row and column
 * clue once with runs, so readers never recompute them. Cells are stored row by row, at index row
 * * width + column.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A nonogram picture: its size, which cells are filled ({@code solution}, row by row), an optional
 * name, and the clues (lengths of the filled runs) of every row and column. The loaders build it
 * as PuzzleDef or NonogramPuzzle; the hint and the board read it as NonogramBoard.
 */
public abstract class NonogramBoard {
    public final int width;
    public final int height;
    public final boolean[] solution;
    public final String name;
    /** Run lengths (an int[] each) per row, top to bottom; an empty row has none. */
    public final List<int[]> rowClues;
    /** Run lengths per column, left to right. */
    public final List<int[]> columnClues;

    protected NonogramBoard(int width, int height, boolean[] solution, String name) {
        // A 5 by 4 board needs exactly 20 cells; any other length throws before any field is set.
        if (solution.length != width * height) {
            throw new IllegalArgumentException("expected " + width * height + " cells, got " + solution.length);
        }
        this.width = width;
        this.height = height;
        this.solution = solution;
        this.name = name;
        List<int[]> rows = new ArrayList<>(height);
        for (int row = 0; row < height; row++) {
            // Row r starts at r * width and steps by 1 across width cells.
            rows.add(runs(solution, row * width, 1, width));
        }
        this.rowClues = java.util.Collections.unmodifiableList(rows);
        List<int[]> columns = new ArrayList<>(width);
        for (int column = 0; column < width; column++) {
            // Column c starts at index c and steps by width down height cells; for width 3, column
            // 1 reads cells 1, 4 and 7.
            columns.add(runs(solution, column, width, height));
        }
        this.columnClues = java.util.Collections.unmodifiableList(columns);
    }

    public final boolean filled(int row, int column) {
        return solution[row * width + column];
    }

    /** The lengths of the filled runs among count cells from start, step apart. */
    static int[] runs(boolean[] cells, int start, int step, int count) {
        List<Integer> lengths = new ArrayList<>();
        int run = 0;
        for (int k = 0; k < count; k++) {
            // A filled cell extends the current run, and an empty cell closes it if one is open.
            // The row ##.# gives {2, 1}, and an all-empty line gives an empty array.
            if (cells[start + k * step]) {
                run++;
            } else if (run > 0) {
                lengths.add(run);
                run = 0;
            }
        }
        // Closes a run that reaches the end of the line.
        if (run > 0) {
            lengths.add(run);
        }
        int[] out = new int[lengths.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = lengths.get(i);
        }
        return out;
    }
}
