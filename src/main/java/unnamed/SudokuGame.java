/*
 * Holds one sudoku state: the shared puzzle and copied 81-cell lists of digits and note masks. The
 * constructor checks the sizes, copies both lists and sets up three lazy results. Each lazy runs
 * GridCheck on this state with a different kind only when it is first read, and the result is then
 * kept. Because the results are never recomputed, a state's lists must not change after it is
 * built, and a move has to build a new state. The constructor casts this to GameState, so every
 * concrete subclass has to be a GameState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A sudoku in play: the puzzle, the 81 cell values (0 = empty; givens included) and the 81 note
 * masks (bit d set = pencil mark d). Immutable; each move makes a new state. The screen names it
 * SudokuGame, the view model and the checks GameState (the concrete class), the loader
 * SudokuState. {@code entries} is {@code values} under the saver's name.
 */
public abstract class SudokuGame {
    public final PuzzleData puzzle;
    public final ArrayList<Integer> values;
    public final ArrayList<Integer> entries;
    public final ArrayList<Integer> notes;
    /** How many cells hold each digit, index 0 to 9 (0 counts the empty cells); read lazily. */
    public final kotlin.Lazy<int[]> digitCounts;
    /** The cells in conflict and whether the grid is solved, worked out once (GridCheck kinds 0, 1). */
    private final kotlin.Lazy<java.util.Set<Integer>> conflicts;
    private final kotlin.Lazy<Boolean> solved;

    @SuppressWarnings("unchecked")
    protected SudokuGame(PuzzleData puzzle, List<Integer> values, List<Integer> notes) {
        // Both lists must hold exactly 81 entries. Any other size fails at once, before any field
        // is set.
        if (values.size() != 81 || notes.size() != 81) {
            throw new IllegalArgumentException("a sudoku has 81 cells");
        }
        this.puzzle = puzzle;
        // The lists are copied here, so changing the caller's lists afterwards does not alter this
        // state; entries then points at that same copy.
        this.values = new ArrayList<>(values);
        this.entries = this.values;
        this.notes = new ArrayList<>(notes);
        // The lazy values keep a reference to this and run nothing during construction, so
        // GridCheck first sees the state once it is fully built.
        this.conflicts = kotlin.LazyKt.lazy(new GridCheck((GameState) this, (byte) 0));
        this.solved = kotlin.LazyKt.lazy(new GridCheck((GameState) this, (byte) 1));
        this.digitCounts = kotlin.LazyKt.lazy(new GridCheck((GameState) this, (byte) 2));
    }

    public final int valueAt(int index) {
        return values.get(index);
    }

    public final boolean isGiven(int index) {
        // A cell is given when its entry in puzzle.givens is nonzero, whatever digit it currently
        // shows.
        return puzzle.givens[index] != 0;
    }

    /** The screen's name for {@link #isGiven}. */
    public final boolean isFixed(int index) {
        return isGiven(index);
    }

    /** Solved when every cell holds its solution digit. */
    public final boolean isSolved() {
        return solved.getValue();
    }

    /** Cells whose digit repeats in their row, column or box. */
    public final java.util.Set<Integer> conflicts() {
        return conflicts.getValue();
    }

    /** A note list of 81 empty masks. */
    public static List<Integer> noNotes() {
        // The result is a new, changeable ArrayList of 81 zeros each time, so callers can edit it
        // freely.
        return new ArrayList<>(Collections.nCopies(81, 0));
    }
}
