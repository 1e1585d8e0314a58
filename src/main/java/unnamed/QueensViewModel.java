/*
 * Runs the queens game. It holds the board, clock, hints, best time, mode and level as observable
 * states, starts games through a cancellable solver job, and keeps settings and unfinished
 * progress in the "queens" preference file. The constructor reads settings, and restoreSavedGame
 * then either reloads the mode's save or starts a fresh game. Every board change goes through
 * setGame, which records undo and saves unsolved boards; a solve updates counters, best time and
 * level, and deletes the save. scheduleHints keeps the hint job in step with the enabled flag,
 * loading and solved state.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Holds one puzzle's state. Unfinished progress is stored in SharedPreferences under the "lvl_"
 * prefix in levels mode and "game_" otherwise, so each mode keeps its own saved game.
 */
public final class QueensViewModel extends BaseViewModel {
    /**
     * Only scheduleHints reads this flag, so a change takes effect the next time scheduleHints
     * runs.
     */
    public boolean hintsEnabled;
    /**
     * Replaced only when no job is active; scheduleHints cancels it and sets it to null.
     */
    public LaunchedJob hintJob;
    /**
     * startGame cancels the previous job before launching a new one; setLevelsMode cancels it too.
     */
    public LaunchedJob solverJob;
    public final PreferenceStore preferences;
    public final MutableValue currentGame;
    public final IntState boardSize;
    public final MutableValue loading;
    public final LongState elapsed;
    public final IntState hintCount;
    public final MutableValue autoCross;
    public final MutableValue isNewBest;
    public final MutableValue bestTime;
    public final MutableValue levelsMode;
    public final IntState level;
    public final UndoStack history;

    public QueensViewModel(Application application) {
        super(application);
        // The one-argument store opens the "queens" preference file.
        this.preferences = new PreferenceStore(application);
        currentGame = StateFactory.create(null);
        SharedPreferences prefs = this.preferences.prefs;
        // A stored last size is clamped to 5..10, and 7 is used when none is stored.
        int size = IconFactory.coerceIn(prefs.getInt("last_size", 7), 5, 10);
        boardSize = new IntState(size);
        Boolean no = Boolean.FALSE;
        loading = StateFactory.create(no);
        elapsed = new LongState(0L);
        hintCount = new IntState(0);
        this.autoCross = StateFactory.create(prefs.getBoolean("auto_cross", false));
        isNewBest = StateFactory.create(no);
        // Best time for the starting size; startGame, restoreSavedGame and setGame refresh it
        // whenever the size or record changes.
        bestTime = StateFactory.create(this.preferences.bestTimeFor(boardSize.getIntValue()));
        // Levels mode is on unless the preference says otherwise.
        this.levelsMode = StateFactory.create(prefs.getBoolean("levels_mode", true));
        int savedLevel = prefs.getInt("level", 1);
        // Stored levels below 1 are read as level 1.
        int startLevel = savedLevel >= 1 ? savedLevel : 1;
        level = new IntState(startLevel);
        history = new UndoStack();
        // This runs last because it reads the mode and level set above, and it may start a new
        // game.
        restoreSavedGame();
    }

    public final boolean isLoading() {
        return (Boolean) loading.getValue();
    }

    public final boolean isLevelsMode() {
        return (Boolean) levelsMode.getValue();
    }

    /**
     * Any running solver job is cancelled first, so only the newest launch can supply the game.
     * Loading is set to true before the new job starts.
     */
    public final void startGame(int size, Supplier source) {
        // The size state changes before the job starts, so it shows the new size while loading.
        boardSize.setIntValue(size);
        Long best = preferences.bestTimeFor(size);
        bestTime.setValue(best);
        JobHandle job = this.solverJob;
        if (job != null) {
            job.cancel(null);
        }
        loading.setValue(Boolean.TRUE);
        this.solverJob = ComposeHelpersKt.launchAndGetState(ComposeHelpersKt.getViewModelScope(this), null, new LaunchBlock(this, source, null, (byte) 16), 3);
    }

    public final void startNewGame(int size) {
        // In levels mode the size argument is ignored, because the level decides the size.
        if (isLevelsMode()) {
            startLevel(level.getIntValue());
            return;
        }
        // The last size is stored only in free mode, and restoreSavedGame and the constructor read
        // it back, clamped to 5..10.
        preferences.prefs.edit().putInt("last_size", size).apply();
        startGame(size, new NewGameSource(size));
    }

    /**
     * Returns null while loading or once solved, so callers only get a game that is still in play.
     */
    public final GridState getActiveGame() {
        GridState value = (GridState) currentGame.getValue();
        // Null for no game, while loading, or when solved.
        if (value != null && !isLoading() && !value.isSolved()) {
            return value;
        }
        return null;
    }

    public final void restoreSavedGame() {
        boolean levels = isLevelsMode();
        PreferenceStore store = this.preferences;
        SharedPreferences prefs = store.prefs;
        SavedGame saved = null;
        // Any break out of this labelled block leaves saved null and falls through to starting a
        // fresh game.
        restore: {
            Object result;
            try {
                String prefix;
                if (levels) {
                    prefix = "lvl_";
                } else {
                    prefix = "game_";
                }
                if (levels) {
                    // A levels save only counts if it was written for the current level, compared
                    // against the level clamped to at least 1. Otherwise a fresh level starts.
                    int savedLevel = prefs.getInt(prefix.concat("level"), 0);
                    int currentLevel = prefs.getInt("level", 1);
                    // A missing level key reads as 0 and never equals a level of at least 1, so
                    // such a save is rejected.
                    if (savedLevel != (currentLevel >= 1 ? currentLevel : 1)) {
                        break restore;
                    }
                }
                // A missing size key reads as 0 and fails the range check below.
                int storedSize = prefs.getInt(prefix.concat("size"), 0);
                Integer sizeValue = storedSize;
                // A stored size outside 4..12 counts as no save.
                if (4 > storedSize || storedSize >= 13) {
                    sizeValue = null;
                }
                if (sizeValue == null) {
                    break restore;
                }
                int size = sizeValue;
                String regionsText = prefs.getString(prefix.concat("regions"), null);
                Iterable regionParts = StringHelpers.split(regionsText, new String[]{","}, 6);
                ArrayList regionList = new ArrayList<>(IterableHelpers.sizeOrDefault(regionParts));
                for (String part : (Iterable<String>) regionParts) {
                    // An entry that is not a number throws NumberFormatException, which the catch
                    // turns into no save.
                    regionList.add(Integer.valueOf(Integer.parseInt(part)));
                }
                int[] regions = CollectionUtils.toIntArray(regionList);
                String solutionText = prefs.getString(prefix + "solution", null);
                Iterable solutionParts = StringHelpers.split(solutionText, new String[]{","}, 6);
                ArrayList solutionList = new ArrayList<>(IterableHelpers.sizeOrDefault(solutionParts));
                for (String part : (Iterable<String>) solutionParts) {
                    solutionList.add(Integer.valueOf(Integer.parseInt(part)));
                }
                int[] solution = CollectionUtils.toIntArray(solutionList);
                int cellCount = size * size;
                // There must be one region id per cell and one solution entry per row. For
                // example, size 7 needs 49 region ids and 7 solution entries.
                if (regions.length != cellCount || solution.length != size) {
                    break restore;
                }
                PuzzleBoard board = new PuzzleBoard(size, regions, solution);
                String marksText = prefs.getString(prefix + "marks", null);
                GridState game;
                parse: {
                    // The marks text needs exactly one character per cell. A missing marks entry
                    // throws here and ends in the catch below, like an unparsable number does.
                    if (marksText.length() == cellCount) {
                        ArrayList marks = new ArrayList<>(marksText.length());
                        int index = 0;
                        while (true) {
                            if (index >= marksText.length()) {
                                game = new GridState(board, marks);
                                break parse;
                            }
                            // each mark is stored as the digit of its ordinal
                            CellState cell = (CellState) CollectionUtils.getOrNull(marksText.charAt(index) - 48, CellState.VALUES);
                            if (cell == null) {
                                break;
                            }
                            marks.add(cell);
                            index++;
                        }
                    }
                    // Reached on a length mismatch or an unknown mark character.
                    game = null;
                }
                if (game == null) {
                    break restore;
                }
                result = new SavedGame(game, prefs.getLong(prefix + "elapsed", 0L), prefs.getInt(prefix + "hints", 0));
            } catch (Throwable e) {
                // Any exception becomes a Failure, which leaves saved null, so a corrupt save
                // starts a fresh game rather than crashing.
                result = new Failure(e);
            }
            if (!(result instanceof Failure)) {
                saved = (SavedGame) result;
            }
        }
        if (saved != null) {
            GridState game = (GridState) saved.game;
            // The restored board's size overrides the stored last size for the size state and the
            // best time.
            int size = game.board.size;
            IntState sizeState = this.boardSize;
            sizeState.setIntValue(size);
            Long best = store.bestTimeFor(sizeState.getIntValue());
            bestTime.setValue(best);
            // Undo entries belong to the previous board, so they are dropped.
            this.history.clear();
            isNewBest.setValue(Boolean.FALSE);
            currentGame.setValue(game);
            long time = saved.elapsed;
            elapsed.setLongValue(time);
            int hints = saved.hints;
            hintCount.setIntValue(hints);
            // Starts a hint job for the restored board if hints are enabled.
            scheduleHints();
        } else if (isLevelsMode()) {
            // Levels mode without a valid save replays the level held in the level state.
            startLevel(level.getIntValue());
        } else {
            // Free mode without a save starts a board of the last size, clamped to 5..10 with 7
            // when unset.
            startNewGame(IconFactory.coerceIn(prefs.getInt("last_size", 7), 5, 10));
        }
    }

    /**
     * Only unsolved games are written. A solved game's keys are removed in setGame.
     */
    public final void saveGame() {
        GridState value = (GridState) currentGame.getValue();
        if (value != null && !value.isSolved()) {
            long time = this.elapsed.getLongValue();
            int hints = hintCount.getIntValue();
            boolean levels = isLevelsMode();
            PreferenceStore store = this.preferences;
            SharedPreferences prefs = store.prefs;
            PuzzleBoard board = value.board;
            String prefix;
            if (levels) {
                prefix = "lvl_";
            } else {
                prefix = "game_";
            }
            // Each cell's mark goes through ValueMapper kind 16 and the results are joined with no
            // separator, matching the one-character-per-cell parse in restoreSavedGame.
            SharedPreferences.Editor editor = prefs.edit().putInt(prefix.concat("size"), board.size)
                    .putString(prefix.concat("regions"), IntSequence.joinToString(board.regions, ",", null, 62))
                    .putString(prefix.concat("solution"), IntSequence.joinToString(board.solution, ",", null, 62))
                    .putString(prefix.concat("marks"), CollectionUtils.joinToString(value.marks, "", null, null, new ValueMapper((byte) 16), 30))
                    .putLong(prefix.concat("elapsed"), time).putInt(prefix.concat("hints"), hints);
            // Levels saves also record the level, so restoring can reject them after the level
            // changes.
            if (levels) {
                String levelKey = prefix.concat("level");
                // The level comes from preferences, with the same clamp to at least 1 that
                // restoreSavedGame compares against.
                int currentLevel = prefs.getInt("level", 1);
                editor.putInt(levelKey, currentLevel >= 1 ? currentLevel : 1);
            }
            editor.apply();
        }
    }

    public final void startLevel(int number) {
        level.setIntValue(number);
        // The level is stored before the game starts, so a restart restores against this level.
        preferences.prefs.edit().putInt("level", number).apply();
        // Maps the level to a board size: up to 5 gives 5, 6-15 gives 6, 16-30 gives 7, 31-50
        // gives 8, 51-80 gives 9, and higher gives 10. For example, level 20 is played on a 7
        // board.
        startGame(number > 5 ? number <= 15 ? 6 : number <= 30 ? 7 : number <= 50 ? 8 : number <= 80 ? 9 : 10 : 5, new ContextTask(application, number, (byte) 1));
    }

    public final void setLevelsMode(boolean enabled) {
        // Setting the current mode again does nothing, so the running game is neither saved nor
        // reloaded.
        if (enabled == isLevelsMode()) {
            return;
        }
        // The current mode's game is saved under its own prefix before switching. A pending solver
        // job belongs to the old mode, so it is cancelled and loading is cleared.
        saveGame();
        JobHandle job = this.solverJob;
        if (job != null) {
            job.cancel(null);
        }
        loading.setValue(Boolean.FALSE);
        levelsMode.setValue(enabled);
        preferences.prefs.edit().putBoolean("levels_mode", enabled).apply();
        // Loads the new mode's own save, or starts a fresh game for it.
        restoreSavedGame();
    }

    public final void setGame(GridState game, boolean recordUndo) {
        MutableValue current = currentGame;
        GridState previous = (GridState) current.getValue();
        // Nothing happens without a current game, or when the same instance is set again.
        if (previous == null || game == previous) {
            return;
        }
        UndoStack undo = this.history;
        if (recordUndo) {
            // Only the previous board's marks are pushed, not the board itself.
            undo.addLast(previous.marks);
        }
        // Undo is capped at 500 entries, and the oldest are dropped first.
        while (undo.count > 500) {
            undo.removeFirst();
        }
        current.setValue(game);
        boolean solved = game.isSolved();
        int size = game.board.size;
        if (solved) {
            long time = this.elapsed.getLongValue();
            // Any hint used in this game disqualifies the solve from setting a best time.
            int usedHints = hintCount.getIntValue() > 0 ? 1 : 0;
            PreferenceStore store = this.preferences;
            SharedPreferences prefs = store.prefs;
            Long best = store.bestTimeFor(size);
            boolean newBest;
            // A best time is only recorded for a solve without hints. The solved count always
            // increases.
            if (usedHints == 0 && (best == null || time < best)) {
                newBest = true;
            } else {
                newBest = false;
            }
            SharedPreferences.Editor editor = prefs.edit();
            // Counts every solve for this size, with or without hints.
            editor.putInt(Restorer.appendInt("solved_", size), prefs.getInt("solved_" + size, 0) + 1);
            if (newBest) {
                editor.putLong("best_" + size, time);
            }
            editor.apply();
            isNewBest.setValue(newBest);
            // apply updates the in-memory preferences at once, so this read already returns a
            // newly stored best.
            Long updatedBest = store.bestTimeFor(size);
            bestTime.setValue(updatedBest);
            String prefix;
            if (isLevelsMode()) {
                prefix = "lvl_";
            } else {
                prefix = "game_";
            }
            // The save is removed so a solved board is never restored.
            prefs.edit().remove(prefix.concat("size")).remove(prefix.concat("regions")).remove(prefix.concat("solution"))
                    .remove(prefix.concat("marks")).remove(prefix.concat("elapsed")).remove(prefix.concat("hints"))
                    .remove(prefix.concat("level")).apply();
            if (isLevelsMode()) {
                IntState levelState = this.level;
                // Only the stored level advances here. The level state keeps the completed number,
                // which is what gets recorded as progress.
                int nextLevel = levelState.getIntValue() + 1;
                // Levels mode stores the following level number; the level state still holds the
                // completed one.
                prefs.edit().putInt("level", nextLevel).apply();
                LinkedHashMap cache = GameProgress.cache;
                int completedLevel = levelState.getIntValue();
                // Records the completed level under "queens" in GameProgress.
                GameProgress.record(this.application, "queens", completedLevel);
            }
            // With the game solved, this cancels any running hint job.
            scheduleHints();
            return;
        }
        // Unsolved games are saved after every change.
        saveGame();
    }

    /**
     * Keeps at most one hint job running, and only while hints are enabled, nothing is loading and
     * an unsolved game exists. Otherwise it cancels and clears the job.
     */
    public final void scheduleHints() {
        if (hintsEnabled && !isLoading()) {
            GridState value = (GridState) currentGame.getValue();
            if (value != null && !value.isSolved()) {
                JobHandle job = this.hintJob;
                // An active hint job is left running rather than restarted.
                if (job != null && job.isActive()) {
                    return;
                }
                // The new hint job's ScopedBlock (kind 2) holds this view model.
                this.hintJob = ComposeHelpersKt.launchAndGetState(ComposeHelpersKt.getViewModelScope(this), null, new ScopedBlock(this, null, (byte) 2), 3);
                return;
            }
        }
        JobHandle job = this.hintJob;
        if (job != null) {
            job.cancel(null);
        }
        this.hintJob = null;
    }
}
