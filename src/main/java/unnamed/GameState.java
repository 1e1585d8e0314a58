/*
 * An immutable sudoku state. Each move copies the values and notes lists and returns a new
 * GameState on the same puzzle, leaving the old state unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The sudoku game state (see {@link SudokuGame}).
 */
public final class GameState extends SudokuGame {
    public GameState(PuzzleData puzzle, List<Integer> values, List<Integer> notes) {
        super(puzzle, values, notes);
    }

    /** A new game on a puzzle: the givens filled in, no notes. */
    public static GameState fresh(PuzzleData puzzle) {
        // A capacity of 81 is one entry per cell of the 9x9 grid; each given is copied as it is.
        ArrayList<Integer> values = new ArrayList<>(81);
        for (int given : puzzle.givens) {
            values.add(given);
        }
        return new GameState(puzzle, values, noNotes());
    }

    /** This state with {@code digit} (0 clears) at a cell and that cell's notes cleared. */
    public GameState withValue(int index, int digit) {
        ArrayList<Integer> nextValues = new ArrayList<>(values);
        nextValues.set(index, digit);
        ArrayList<Integer> nextNotes = new ArrayList<>(notes);
        // Placing or clearing a digit always wipes that cell's pencil marks.
        nextNotes.set(index, 0);
        return new GameState(puzzle, nextValues, nextNotes);
    }

    /** This state with pencil mark {@code digit} toggled at an empty cell. */
    public GameState toggleNote(int index, int digit) {
        ArrayList<Integer> nextNotes = new ArrayList<>(notes);
        // Notes are one bitmask per cell: digit 3 flips bit 8 (1 << 3), and a second toggle of 3
        // clears it again.
        nextNotes.set(index, notes.get(index) ^ (1 << digit));
        return new GameState(puzzle, values, nextNotes);
    }
}
