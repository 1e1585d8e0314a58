/*
 * Holds a game restored from preferences together with its elapsed clock and hint count. The
 * three-argument constructor delegates with level 0. Both game and state are assigned the same
 * object, so either field can be read.
 */
package unnamed;

/**
 * A game restored from preferences with its clock and hint count (and, for the binary puzzle, the
 * level it was saved at). {@code game} is the game's own state type (binary Game, sudoku
 * GameState, queens GridState, nonogram NonogramState).
 */
public final class SavedGame {
    public final int level;
    public final Object game;
    /** The game under the nonogram's name. */
    public final Object state;
    public final long elapsed;
    public final int hints;

    public SavedGame(Object game, long elapsed, int hints) {
        this(0, game, elapsed, hints);
    }

    public SavedGame(int level, Object game, long elapsed, int hints) {
        this.level = level;
        this.game = game;
        this.state = game;
        this.elapsed = elapsed;
        this.hints = hints;
    }
}
