/*
 * Keeps the state of a sudoku screen in observable holders, backed by shared preferences: the
 * current game, selected cell, notes flag, generation flag, level, clock and hint count. The
 * constructor restores a saved game for the current level, or else starts generating a new one.
 * digit and hint build a new game state and hand it to pushGame. pushGame keeps the previous state
 * for undo, then either saves progress or, on a solve, advances the stored level, clears the save
 * and records stats. updateHintTimer starts or cancels a background hint task, depending on
 * autoHintEnabled, generation and whether an open game exists.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SudokuViewModel extends BaseViewModel {
    public final ObservableState game;
    public final ObservableState selectedCell;
    public final ObservableState showErrors;
    public final ObservableState isGenerating;
    /**
     * The constructor raises a stored value below 1 to 1; startNewLevel sets it to whatever it is
     * given.
     */
    public final IntState level;
    /**
     * Elapsed play time; it is saved and restored with the game and reset to zero by
     * startNewLevel.
     */
    public final LongState elapsedTime;
    /**
     * Hints used in the current game; they are saved with it and reset by startNewLevel.
     */
    public final IntState hintCount;
    /**
     * Earlier game states with the newest last; pushGame caps the stack at 500 entries.
     */
    public final UndoStack undoStack;
    public final PreferenceStore prefs;
    /**
     * When true, updateHintTimer keeps a hint task running while an unsolved game is open.
     */
    public boolean autoHintEnabled;
    /**
     * The running hint task, or null; updateHintTimer starts at most one at a time.
     */
    public LaunchedJob hintJob;
    /**
     * The level generation task; startNewLevel cancels any earlier one before it launches another.
     */
    public LaunchedJob generateJob;
    /** Whether digits go into the pencil notes instead of the cell: showErrors under the screen's name. */
    public final MutableValue notesMode;
    /** The screen's names for isGenerating, undoStack and the clock. */
    public final ObservableState loading;
    public final UndoStack history;
    public final GameClock elapsed;

    public SudokuViewModel(Application application) {
        super(application);
        this.prefs = new PreferenceStore(application, (byte) 5);
        SharedPreferences sharedPreferences = this.prefs.sharedPreferences;
        // Level 1 is the default when none is stored, and any stored value below 1 is raised to 1.
        int i = sharedPreferences.getInt("level", 1);
        if (i < 1) {
            i = 1;
        }
        this.level = new IntState(i);
        SavedGame savedGame = null;
        Object obj = null;
        this.game = StateFactory.createState(null);
        this.selectedCell = StateFactory.createState(null);
        final Boolean false1 = Boolean.FALSE;
        this.showErrors = StateFactory.createState(false1);
        this.isGenerating = StateFactory.createState(false1);
        this.elapsedTime = new LongState(0L);
        this.hintCount = new IntState(0);
        this.undoStack = new UndoStack();
        // The alias fields point at the same objects as the originals, so a write through either
        // name is seen through both.
        this.notesMode = (MutableValue) this.showErrors;
        this.loading = this.isGenerating;
        this.history = this.undoStack;
        this.elapsed = new GameClock(this.elapsedTime);
        // Restore the saved game only if it belongs to the current level and is complete
        load: {
            Object result;
            try {
                final int savedLevel = sharedPreferences.getInt("game_level", 0);
                final int storedLevel = sharedPreferences.getInt("level", 1);
                // game_level must equal the current level after the same clamp to 1. A missing
                // game_level reads as 0, which never matches, so the save is ignored.
                if (savedLevel != ((storedLevel >= 1) ? storedLevel : 1)) {
                    break load;
                }
                // A missing key yields null, and givensText.length() then throws; the catch below treats
                // that as no saved game.
                final String givensText = sharedPreferences.getString("game_givens", null);
                final ArrayList givenValues = new ArrayList(givensText.length());
                int pos = 0;
                while (pos < givensText.length()) {
                    final char ch = givensText.charAt(pos);
                    int n;
                    // A '.' stands for an empty given and becomes 0, and any other character is
                    // taken as a digit, so "5.3" gives 5, 0, 3.
                    if (ch == '.') {
                        n = 0;
                    }
                    else {
                        n = ch - '0';
                    }
                    givenValues.add(n);
                    ++pos;
                }
                final int[] givens = CollectionUtils.toIntArray(givenValues);
                // The solution has no '.' form, so each character maps straight to its digit. A
                // missing key throws just as a missing givens key does.
                final String solutionText = sharedPreferences.getString("game_solution", null);
                final ArrayList solutionValues = new ArrayList(solutionText.length());
                for (int index = 0; index < solutionText.length(); ++index) {
                    solutionValues.add(solutionText.charAt(index) - '0');
                }
                final int[] solution = CollectionUtils.toIntArray(solutionValues);
                // Both grids must hold exactly 81 values, one per cell of a 9x9 board; any other
                // length drops the save.
                if (givens.length != 81 || solution.length != 81) {
                    break load;
                }
                final PuzzleData puzzleData = new PuzzleData(givens, solution);
                final String entriesText = sharedPreferences.getString("game_entries", null);
                final String notesText = sharedPreferences.getString("game_notes", null);
                // Entries and notes are passed on as stored, possibly null; if parseGameState
                // returns null, the save is rejected.
                final GameState gameState = NodeTraversal.parseGameState(puzzleData, entriesText, notesText);
                if (gameState == null) {
                    break load;
                }
                // Elapsed time and hint count default to 0 when absent.
                result = new SavedGame(gameState, sharedPreferences.getLong("game_elapsed", 0L), sharedPreferences.getInt("game_hints", 0));
            }
            catch (Throwable t) {
                // Any exception while reading becomes a Failure, which leaves obj null below, so a
                // new level is generated instead.
                result = new Failure(t);
            }
            if (!(result instanceof Failure)) {
                obj = result;
            }
            savedGame = (SavedGame)obj;
            obj = savedGame;
        }
        // obj is non-null only when every check passed; each break load leaves it null.
        if (obj != null) {
            this.game.setValue(savedGame.game);
            this.elapsedTime.setLongValue(savedGame.elapsed);
            this.hintCount.setIntValue(savedGame.hints);
        }
        else {
            this.startNewLevel(this.level.getIntValue());
        }
    }
    
    /**
     * Returns the game only while it is playable: it exists, no generation is running and it is
     * not solved. Otherwise it returns null, which makes digit and hint do nothing.
     */
    public final GameState getActiveGame() {
        final GameState value = this.getGame();
        if (value != null && !(Boolean)this.isGenerating.getValue() && !value.isSolved()) {
            return value;
        }
        return null;
    }
    
    public final GameState getGame() {
        return (GameState)this.game.getValue();
    }
    
    /**
     * Does nothing when there is no game yet, or when the same object is passed back, so a move
     * that changed nothing adds no undo entry.
     */
    public final void pushGame(final GameState gameState) {
        final GameState game;
        if ((game = this.getGame()) == null) {
            return;
        }
        if (gameState == game) {
            return;
        }
        final UndoStack undoStack = this.undoStack;
        undoStack.addLast(game);
        // Trims from the oldest end; at 501 entries, the first is removed to leave 500.
        while (undoStack.size > 500) {
            undoStack.removeFirst();
        }
        this.game.setValue(gameState);
        // A solve raises the stored level by one (for example, 3 becomes 4) and deletes the saved
        // game, so the finished board is not restored on the next start. The level field still
        // holds the solved level, which Stats.record receives.
        if (gameState.isSolved()) {
            this.selectedCell.setValue(null);
            final IntState level = this.level;
            final int n = level.getIntValue() + 1;
            final PreferenceStore prefs = this.prefs;
            prefs.sharedPreferences.edit().putInt("level", n).apply();
            prefs.sharedPreferences.edit().remove("game_level").remove("game_givens").remove("game_solution").remove("game_entries").remove("game_notes").remove("game_elapsed").remove("game_hints").apply();
            final LinkedHashMap stats = Stats.records;
            final int completedLevel = level.getIntValue();
            Stats.record(this.application, "sudoku", completedLevel);
            // The game is now solved, so this call cancels the hint task.
            this.updateHintTimer();
        }
        else {
            // Every unsolved move is saved right away.
            this.saveGame();
        }
    }
    
    /**
     * Writes the game, clock and hint count in a single editor apply. It skips the write when
     * there is no game, the game is solved or a level is being generated, so nothing is stored
     * mid-generation.
     */
    public final void saveGame() {
        final GameState game;
        if ((game = this.getGame()) == null) {
            return;
        }
        if (game.isSolved()) {
            return;
        }
        if ((Boolean)this.isGenerating.getValue()) {
            return;
        }
        final long elapsed = this.elapsedTime.getLongValue();
        final int hints = this.hintCount.getIntValue();
        final PreferenceStore prefs = this.prefs;
        final SharedPreferences sharedPreferences = prefs.sharedPreferences;
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        // game_level is stored with the same clamp to 1 that the constructor uses when it compares
        // the two.
        final int int1 = sharedPreferences.getInt("level", 1);
        int n;
        if (int1 >= 1) {
            n = int1;
        }
        else {
            n = 1;
        }
        // Givens, solution and entries are joined with no separator, and notes with commas; these
        // are the forms the constructor reads back.
        edit.putInt("game_level", n).putString("game_givens", StringUtils2.joinToString(game.puzzle.givens, "", new Formatter2((byte)3), 30)).putString("game_solution", StringUtils2.joinToString(game.puzzle.solution, "", null, 62)).putString("game_entries", CollectionUtils.joinToString(game.entries, "", null, null, null, 62)).putString("game_notes", CollectionUtils.joinToString(game.notes, ",", null, null, null, 62)).putLong("game_elapsed", elapsed).putInt("game_hints", hints).apply();
    }
    
    /**
     * Resets the session for level n and launches a task to build its puzzle; the level is stored
     * at once, before generation finishes.
     */
    public final void startNewLevel(final int n) {
        this.level.setIntValue(n);
        this.prefs.sharedPreferences.edit().putInt("level", n).apply();
        final Job generateJob = this.generateJob;
        if (generateJob != null) {
            // An earlier generation is cancelled so it cannot finish after this one and replace
            // its result.
            generateJob.cancel(null);
        }
        // Set before the launch so that getActiveGame and saveGame treat the old board as
        // unavailable until the new one arrives.
        this.isGenerating.setValue(Boolean.TRUE);
        this.undoStack.clear();
        this.selectedCell.setValue(null);
        this.elapsedTime.setLongValue(0L);
        this.hintCount.setIntValue(0);
        // Runs after isGenerating is set, so any running hint task is cancelled.
        this.updateHintTimer();
        this.generateJob = ComposeHelpersKt.launchAndGetState(ComposeHelpersKt.getViewModelScope(this), null, new NewLevelTask(this, n, null, (byte)5), 3);
    }
    
    /**
     * Keeps one hint task running only while auto hints are on, no generation is running and an
     * unsolved game exists; in every other case it cancels the task and clears the field.
     */
    public final void updateHintTimer() {
        if (this.autoHintEnabled && !(Boolean)this.isGenerating.getValue()) {
            final GameState game = this.getGame();
            if (game != null && !game.isSolved()) {
                final Job hintJob = this.hintJob;
                // An active task is left as it is, so repeated calls don't start duplicates.
                if (hintJob != null && hintJob.isActive()) {
                    return;
                }
                this.hintJob = ComposeHelpersKt.launchAndGetState(ComposeHelpersKt.getViewModelScope(this), null, new HintTimerTask(this, null, (byte)3), 3);
                return;
            }
        }
        final Job hintJob2 = this.hintJob;
        if (hintJob2 != null) {
            hintJob2.cancel(null);
        }
        this.hintJob = null;
    }
    
    public final Integer getSelectedCell() {
        return (Integer)this.selectedCell.getValue();
    }

    /** The screen's name for {@link #getGame}. */
    public final GameState currentGame() {
        return getGame();
    }

    /** The screen's name for {@link #getSelectedCell}. */
    public final Integer selectedCell() {
        return getSelectedCell();
    }

    /** Selects a cell (a tap on the board). */
    public final void select(int cell) {
        selectedCell.setValue(cell);
    }

    /** A digit from the pad: into the selected open cell, or as a note in notes mode. */
    public final void digit(int digit) {
        GameState game = getActiveGame();
        Integer cell = getSelectedCell();
        // Given cells cannot be changed, and nothing happens without a playable game and a
        // selected cell.
        if (game == null || cell == null || game.isGiven(cell)) {
            return;
        }
        if ((Boolean) notesMode.getValue()) {
            // Notes go only into empty cells.
            if (game.valueAt(cell) == 0) {
                pushGame(game.toggleNote(cell, digit));
            }
        } else {
            // The same digit again clears the cell.
            pushGame(game.withValue(cell, game.valueAt(cell) == digit ? 0 : digit));
        }
    }

    public final void toggleNotes() {
        notesMode.setValue(!(Boolean) notesMode.getValue());
    }

    /**
     * Fills one cell with its solution digit: the selected cell when it is open or wrong, else the
     * first wrong cell, else the first empty one. Counts a hint.
     */
    public final void hint() {
        GameState game = getActiveGame();
        if (game == null) {
            return;
        }
        int target = -1;
        Integer cell = getSelectedCell();
        // The selected cell is chosen when it is not a given and its value differs from the
        // solution, which covers both empty and wrong cells.
        if (cell != null && !game.isGiven(cell) && game.valueAt(cell) != game.puzzle.solution[cell]) {
            target = cell;
        }
        // The loop condition stops at the first match, so the wrong cell with the lowest index is
        // chosen before any empty cell.
        for (int i = 0; i < 81 && target < 0; i++) {
            if (game.valueAt(i) != 0 && game.valueAt(i) != game.puzzle.solution[i]) {
                target = i;
            }
        }
        for (int i = 0; i < 81 && target < 0; i++) {
            if (game.valueAt(i) == 0) {
                target = i;
            }
        }
        // No target means no cell is empty or differs from the solution, so no hint is counted.
        if (target < 0) {
            return;
        }
        // The count and the selection change before pushGame, so any save it triggers includes the
        // new hint count.
        hintCount.setIntValue(hintCount.getIntValue() + 1);
        selectedCell.setValue(target);
        pushGame(game.withValue(target, game.puzzle.solution[target]));
    }
}
