/*
 * Holds one queens position: the puzzle, a read-only copy of the per-cell marks, and the indices
 * of the queen cells, found once in the constructor. Cells are numbered row by row, with row =
 * index / size and column = index % size. The rule checks (isAdjacent, conflicts, isSolved) work
 * from placedCells and puzzle.regions with that numbering. A move never changes a state: tap picks
 * the next mark, and withMark copies the marks, optionally crosses the cells the new queen rules
 * out, and builds a new GridState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A queens board in play: the puzzle and one {@link CellState} per cell. Immutable; each move
 * makes a new state. The puzzle is read as {@code puzzle} (GridLayout), {@code board}
 * (PuzzleBoard) and {@code layout} (RegionGrid); the marks as {@code marks}, {@code cells} and
 * {@code cellStates}; {@code lazyView} and {@code placedCells} are the queens' cells.
 */
public final class GridState {
    public final GridLayout puzzle;
    /** The puzzle under the board composable's name. */
    public final GridLayout grid;
    public final PuzzleBoard board;
    public final RegionGrid layout;
    public final List<CellState> marks;
    public final List<CellState> cells;
    public final List<CellState> cellStates;
    public final List<Integer> placedCells;
    public final LazyView lazyView;
    /** The board's conflicts as a GridSelection, worked out when first read. */
    public final LazyView selection;

    public GridState(PuzzleBoard board, List marks) {
        // The marks must fill the square board exactly. A 5×5 board needs 25 marks, and any other
        // count throws before any field is set.
        if (marks.size() != board.size * board.size) {
            throw new IllegalArgumentException("expected " + board.size * board.size + " marks, got " + marks.size());
        }
        GridLayout puzzle = GridLayout.of(board);
        this.puzzle = puzzle;
        this.grid = puzzle;
        this.board = puzzle;
        this.layout = puzzle;
        // Copying into a new list detaches this state from the caller's list, so later edits to
        // that list (as withMark makes on its own copy) never reach this state. The wrapper makes
        // set and add throw UnsupportedOperationException, and all three mark fields share this
        // one list.
        @SuppressWarnings("unchecked")
        List<CellState> copy = Collections.unmodifiableList(new ArrayList<CellState>(marks));
        this.marks = copy;
        this.cells = copy;
        this.cellStates = copy;
        List<Integer> queens = new ArrayList<>();
        // Scans the cells in index order, so placedCells comes out sorted ascending, and an empty
        // board gives an empty list.
        for (int i = 0; i < copy.size(); i++) {
            if (copy.get(i) == CellState.QUEEN) {
                queens.add(i);
            }
        }
        this.placedCells = Collections.unmodifiableList(queens);
        // Both views capture this instance. placedCells is already assigned at this point, so the
        // first view always returns the final list.
        this.lazyView = new LazyView((kotlin.jvm.functions.Function0<Object>) () -> placedCells);
        this.selection = new LazyView((kotlin.jvm.functions.Function0<Object>) this::conflictSelection);
    }

    /** The rows, columns and regions holding more than one queen, and the queens that clash. */
    private GridSelection conflictSelection() {
        // Checks each unordered pair of queens once (j > i). With n = 5, queens at 2 and 7 share
        // column 2 because 2 % 5 == 7 % 5, so column 2 is added. Two queens that only touch add no
        // row, column or region, and are marked only in the cells set taken from conflicts().
        int n = puzzle.size;
        Set<Integer> rows = new LinkedHashSet<>();
        Set<Integer> columns = new LinkedHashSet<>();
        Set<Integer> regions = new LinkedHashSet<>();
        for (int i = 0; i < placedCells.size(); i++) {
            for (int j = i + 1; j < placedCells.size(); j++) {
                int a = placedCells.get(i);
                int b = placedCells.get(j);
                if (a / n == b / n) {
                    rows.add(a / n);
                }
                if (a % n == b % n) {
                    columns.add(a % n);
                }
                if (puzzle.regions[a] == puzzle.regions[b]) {
                    regions.add(puzzle.regions[a]);
                }
            }
        }
        return new GridSelection(rows, columns, regions, conflicts());
    }

    public CellState at(int index) {
        return marks.get(index);
    }

    public CellState markAt(int index) {
        return at(index);
    }

    /** A board with cells (the queens board always has them once loaded). */
    public boolean hasGrid() {
        return !marks.isEmpty();
    }

    /** True when two different cells touch, diagonals included. */
    public boolean isAdjacent(int a, int b) {
        int n = puzzle.size;
        // Example with n = 5: cells 6 (row 1, column 1) and 12 (row 2, column 2) are diagonal
        // neighbours, so the result is true. Cells 4 (row 0, column 4) and 5 (row 1, column 0) are
        // one index apart but four columns apart, so the result is false.
        return a != b && Math.abs(a / n - b / n) <= 1 && Math.abs(a % n - b % n) <= 1;
    }

    /** True when queens on a and b would break a rule: same row, column or region, or touching. */
    public boolean conflicts(int a, int b) {
        int n = puzzle.size;
        // A cell never conflicts with itself. This lets withMark test every cell against the new
        // queen without skipping the queen's own cell.
        if (a == b) {
            return false;
        }
        return a / n == b / n || a % n == b % n || puzzle.regions[a] == puzzle.regions[b] || isAdjacent(a, b);
    }

    /** The queens that clash with another queen. */
    public Set<Integer> conflicts() {
        // Adds both queens of each clashing pair. A queen that clashes with several others appears
        // once, at the position where it was first found.
        Set<Integer> bad = new LinkedHashSet<>();
        for (int i = 0; i < placedCells.size(); i++) {
            for (int j = i + 1; j < placedCells.size(); j++) {
                if (conflicts(placedCells.get(i), placedCells.get(j))) {
                    bad.add(placedCells.get(i));
                    bad.add(placedCells.get(j));
                }
            }
        }
        return bad;
    }

    /** Solved when there are n queens and none clashes (one per row, column and region). */
    public boolean isSolved() {
        // Both tests are needed. n queens with a clash fail the second test, and fewer than n
        // queens without a clash fail the first.
        return placedCells.size() == puzzle.size && conflicts().isEmpty();
    }

    /** Whether the whole board shows in its solved look. */
    public boolean shouldShowFilled() {
        return isSolved();
    }

    /** Whether a cell shows as filled: a queen. */
    public boolean shouldShowFilled(int index) {
        return at(index) == CellState.QUEEN;
    }

    /**
     * The next mark of a tapped cell: empty, cross, queen, empty again. With autoCross, placing a
     * queen crosses the empty cells it rules out.
     */
    public GridState tap(int index, boolean autoCross) {
        // Marks cycle EMPTY, CROSS, QUEEN. Any mark that is not EMPTY or CROSS, QUEEN included,
        // goes back to EMPTY.
        CellState next = at(index) == CellState.EMPTY ? CellState.CROSS : at(index) == CellState.CROSS ? CellState.QUEEN : CellState.EMPTY;
        return withMark(index, next, autoCross);
    }

    public GridState withMark(int index, CellState mark, boolean autoCross) {
        // Works on a copy, so this state stays unchanged. index must lie within the board, or set
        // throws.
        List<CellState> next = new ArrayList<>(marks);
        next.set(index, mark);
        if (mark == CellState.QUEEN && autoCross) {
            // Only EMPTY cells that share the new queen's row, column or region, or touch it,
            // become CROSS. Queens and existing crosses are left alone. Removing a queen or
            // placing a cross never clears crosses that an earlier queen added.
            for (int i = 0; i < next.size(); i++) {
                if (next.get(i) == CellState.EMPTY && conflicts(index, i)) {
                    next.set(i, CellState.CROSS);
                }
            }
        }
        // The constructor checks the size again and recomputes placedCells for the new marks.
        return new GridState(puzzle, next);
    }
}
