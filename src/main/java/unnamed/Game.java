/*
 * Models one binary puzzle in play, built on BinaryPuzzle's givens and on the conflict check in
 * BinaryRules. Moves never change a cells array in place: cycle copies the array and wraps the
 * copy in a new Game, so an older Game keeps its own cells. isComplete first rejects any open cell
 * and only then asks BinaryRules for conflicts. conflicts can be asked at any time, on a partly
 * filled grid too.
 */
package unnamed;

import java.util.Arrays;

/**
 * A binary puzzle in play: the puzzle and the current cells (0, 1, or -1 when open). Immutable;
 * every move makes a new Game. {@code values} is the cells under the hint's name.
 */
public final class Game {
    public final BinaryPuzzle puzzle;
    public final int[] cells;
    public final int[] values;

    public Game(BinaryPuzzle puzzle, int[] cells) {
        this.puzzle = puzzle;
        this.cells = cells;
        // values is the same array as cells, not a copy, so both names always show the same cells.
        this.values = cells;
    }

    /** The hint and reset build a Game from the puzzle seen as a Puzzle; it is this game's BinaryPuzzle. */
    public Game(Puzzle puzzle, int[] cells) {
        // A Puzzle that is not a BinaryPuzzle throws ClassCastException here.
        this((BinaryPuzzle) puzzle, cells);
    }

    public boolean isGiven(int index) {
        // A negative given marks a cell the player may change; a given of zero or above fixes that
        // cell.
        return puzzle.givens[index] >= 0;
    }

    /** True when some open cell has a value the player set. */
    public boolean hasUserValues() {
        for (int i = 0; i < cells.length; i++) {
            if (!isGiven(i) && cells[i] >= 0) {
                return true;
            }
        }
        return false;
    }

    /** The next value of a tapped cell: open, 0, 1, open again; a given stays. */
    public Game cycle(int index) {
        if (isGiven(index)) {
            return this;
        }
        int[] next = Arrays.copyOf(cells, cells.length);
        // Open (-1) becomes 0, 0 becomes 1 and 1 becomes open again, so three taps bring a cell
        // back to where it started.
        next[index] = cells[index] == -1 ? 0 : cells[index] == 0 ? 1 : -1;
        return new Game(puzzle, next);
    }

    /**
     * True when every cell is filled and the rules hold: no three equal cells next to each other in
     * a line, as many zeros as ones in every row and column, and no two equal rows or columns.
     */
    public boolean isComplete() {
        int size = puzzle.size;
        for (int value : cells) {
            if (value < 0) {
                return false;
            }
        }
        return BinaryRules.conflicts(size, cells).isEmpty();
    }

    /** The cells that break a rule now (see {@link BinaryRules#conflicts}). */
    public java.util.Set<Integer> conflicts() {
        return BinaryRules.conflicts(puzzle.size, cells);
    }
}
