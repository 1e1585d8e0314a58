/*
 * Wraps a NonogramState together with a Grid built from its board once, at construction.
 */
package unnamed;

import java.util.List;

/**
 * The nonogram game as its board layout (LayoutPolicy) sees it: the grid's size and clue lists of
 * the board, and whether the game is solved (input and content are rebuilt when that flips).
 */
public final class LayoutInfo {
    /** Grid size and clues, by the names the layout reads. */
    public static final class Grid {
        public final int columns;
        public final int rows;
        /**
         * The clues of the clue column left of the grid (one run list per row): the longest sets
         * that column's width.
         */
        public final List<int[]> columnSizes;
        /** The clues of the clue rows above the grid (one run list per column): the longest sets their height. */
        public final List<int[]> rowSizes;

        /**
         * The names cross over: columnSizes takes the board's row clues and rowSizes its column
         * clues. The row clues fill the clue column beside the grid, and the column clues fill the
         * rows above it.
         */
        public Grid(NonogramBoard board) {
            this.columns = board.width;
            this.rows = board.height;
            this.columnSizes = board.rowClues;
            this.rowSizes = board.columnClues;
        }
    }

    public final NonogramState state;
    public final Grid grid;

    public LayoutInfo(NonogramState state) {
        this.state = state;
        this.grid = new Grid(state.board);
    }

    /**
     * Reads isSolved on every call, so it follows the live state, while grid keeps what it took
     * from state.board at construction.
     */
    public boolean isReversed() {
        return state.isSolved();
    }
}
