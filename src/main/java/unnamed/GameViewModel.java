package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The view model of a binary puzzle game.
 */
public final class GameViewModel extends BaseViewModel {
    public final PreferenceStore prefs;

    /**
     * The current level to play
     */
    public final SnapshotMutableIntState level;
    /**
     * The state of the current game
     */
    public final ParcelableSnapshotMutableState game;
    /**
     * Whether the game is currently being generated
     */
    public final ParcelableSnapshotMutableState generating;
    /**
     * Elapsed time on the current game
     */
    public final SnapshotMutableLongState elapsed;
    /**
     * Hints used on the current game
     */
    public final SnapshotMutableIntState hints;
    /**
     * The currently selected cell
     */
    public final ParcelableSnapshotMutableState selected;

    public final History history;

    public GameViewModel(Application application) {
        super(application);
        prefs = new PreferenceStore(application, (byte) 0);
        SharedPreferences preferences = prefs.preferences;
        int storedLevel = preferences.getInt("level", 1);
        // A stored level below 1 is raised to 1, so play always starts at level 1 or higher.
        level = new SnapshotMutableIntState(storedLevel < 1 ? 1 : storedLevel);
        game = StateFactory.mutableStateOf(null);
        generating = StateFactory.mutableStateOf(Boolean.FALSE);
        elapsed = new SnapshotMutableLongState(0L);
        hints = new SnapshotMutableIntState(0);
        selected = StateFactory.mutableStateOf(null);
        history = new History();

        // Any exception while reading is treated like a null result, and a fresh game is generated
        // for the current level.
        Object loaded;
        try {
            loaded = readSavedGame(preferences);
        } catch (Throwable t) {
            loaded = new ResultFailure(t);
        }
        SavedGame s = loaded instanceof ResultFailure ? null : (SavedGame) loaded;
        if (s != null) {
            // A restored game brings back its time and hint count as well.
            game.setValue(s.game);
            elapsed.h(s.elapsed);
            hints.h(s.hints);
        } else {
            generateLevel(level.g());
        }
    }

    /**
     * Reads the stored game if it belongs to the current level and is consistent.
     * @return The stored game or null if there is no usable one
     */
    private static SavedGame readSavedGame(SharedPreferences preferences) {
        int savedLevel = preferences.getInt("game_level", 0);
        int currentLevel = preferences.getInt("level", 1);
        // A saved game counts only if its level equals the current level after the same clamp to
        // 1.
        if (savedLevel != (currentLevel < 1 ? 1 : currentLevel)) return null;
        int size = preferences.getInt("game_size", 0);
        // Only even sizes from 4 to 14 are accepted
        if (4 > size || size >= 15 || size % 2 != 0) return null;

        String givensText = preferences.getString("game_givens", null);
        ArrayList givensList = new ArrayList<>(givensText.length());
        for (int i = 0; i < givensText.length(); i++) {
            char ch = givensText.charAt(i);
            // A '.' becomes -1 for an open cell; other characters become ch - 48, so '0' gives 0
            // and '1' gives 1.
            givensList.add(Integer.valueOf(ch != '.' ? ch - 48 : -1));
        }
        int[] givens = CollectionUtils.toIntArray(givensList);

        String solutionText = preferences.getString("game_solution", null);
        ArrayList solutionList = new ArrayList<>(solutionText.length());
        for (int i = 0; i < solutionText.length(); i++) {
            solutionList.add(Integer.valueOf(solutionText.charAt(i) - 48));
        }
        int[] solution = CollectionUtils.toIntArray(solutionList);

        int cellCount = size * size;
        // Both strings must hold exactly size * size entries, e.g. 36 for size 6; otherwise
        // nothing is restored.
        if (givens.length != cellCount || solution.length != cellCount) return null;
        BinaryPuzzle puzzle = new BinaryPuzzle(size, givens, solution);

        String cellsText = preferences.getString("game_cells", null);
        // Only '.', '0' and '1' are accepted here; one other character rejects the whole save.
        if (cellsText.length() != cellCount) return null;
        int[] cells = new int[cellsText.length()];
        for (int i = 0; i < cells.length; i++) {
            char ch = cellsText.charAt(i);
            if (ch == '.') {
                cells[i] = -1;
            } else if (ch == '0') {
                cells[i] = 0;
            } else if (ch == '1') {
                cells[i] = 1;
            } else {
                return null;
            }
        }
        // Every given cell must still hold its given value
        for (int i = 0; i < cells.length; i++) {
            int given = puzzle.givens[i];
            if (given >= 0 && cells[i] != given) return null;
        }
        Game restored = new Game(puzzle, cells);
        // Elapsed time and hints default to 0 when absent.
        return new SavedGame(savedLevel, restored, preferences.getLong("game_elapsed", 0L), preferences.getInt("game_hints", 0));
    }

    public final boolean isGenerating() {
        return (Boolean) generating.getValue();
    }

    /**
     * Returns the game only if it's loaded, not generating, not solved
     * @return The active game or null if no active game
     */
    public final Game getActiveGame() {
        Game g = (Game) game.getValue();
        if (g == null || isGenerating() || g.isComplete()) return null;
        return g;
    }

    public final void saveGame() {
        Game g = (Game) game.getValue();
        // Finished games are never written back, so keys removed on completion stay removed.
        if (g == null || g.isComplete() || isGenerating()) return;
        int currentLevel = level.g();
        long elapsedTime = elapsed.g();
        int hintCount = hints.g();
        BinaryPuzzle puzzle = g.puzzle;
        int size = puzzle.size;
        // Level and size are written with the grid so readSavedGame can check them against the
        // strings.
        SharedPreferences.Editor editor = prefs.preferences.edit().putInt("game_level", currentLevel).putInt("game_size", size);
        IndexRange rows = RangeUtils.until(0, size);
        ArrayList rowTexts = new ArrayList<>(IterableUtils.sizeOrDefault(rows));
        Iterator iterator = rows.iterator();
        while (true) {
            IndexRangeIterator rowIterator = (IndexRangeIterator) iterator;
            if (!rowIterator.hasNext) break;
            int row = rowIterator.nextInt();
            // Each row is joined without a separator; joining the rows again gives one flat string
            // of size * size characters.
            rowTexts.add(CollectionUtils.joinToString(RangeUtils.until(0, size), "", null, null, new RowFormatter(puzzle, row, (byte) 0), 30));
        }
        editor.putString("game_givens", CollectionUtils.joinToString(rowTexts, "", null, null, null, 62))
                .putString("game_solution", ArrayUtils.joinToString(puzzle.solution, "", null, 62))
                .putString("game_cells", ArrayUtils.joinToString(g.cells, "", new ValueFormatter((byte) 6), 30))
                .putLong("game_elapsed", elapsedTime)
                .putInt("game_hints", hintCount).apply();
    }

    /** A tap on a cell: selects it and cycles its value (open, 0, 1, open); givens stay. */
    public final void tapCell(int index) {
        Game g = getActiveGame();
        if (g == null) return;
        setSelected(index);
        updateGame(g.cycle(index), true);
    }

    /**
     * Sets the currently selected cell.
     * @param index Selected cell index, or null to deselect
     */
    public final void setSelected(Integer index) {
        selected.setValue(index);
    }

    public StandaloneCoroutine generateJob;

    /** Starts the given level (the "next level" action's name for {@link #generateLevel}). */
    public final void setLevelIndex(int targetLevel) {
        generateLevel(targetLevel);
    }

    /**
     * Generate a new game intended for the provided target level
     * @param targetLevel Target level
     */
    public final void generateLevel(int targetLevel) {
        // The target level is stored before generation starts, so a restart regenerates the same
        // level.
        level.h(targetLevel);
        prefs.preferences.edit().putInt("level", targetLevel).apply();

        if (generateJob != null) generateJob.a(null);
        generating.setValue(Boolean.TRUE);
        // Undo entries and the selection belong to the old board and are dropped.
        history.clear();
        setSelected(null);

        generateJob = ComposeNodeHelper.launchAndGetState(ComposeNodeHelper.getViewModelScope(this), null, new BoardLoader(this, targetLevel, null, (byte) 0), 3);
    }

    /**
     * Applies a change to the current game
     * @param newGame   New game state
     * @param recordUndo True to record a new undo entry
     */
    public final void updateGame(Game newGame, boolean recordUndo) {
        Game old = (Game) game.getValue();
        // Does nothing with no loaded game or when the same instance is passed again.
        if (old == null || newGame == old) return;
        if (recordUndo) history.addLast(old.cells);
        while (history.size > 500) history.removeFirst();
        game.setValue(newGame);

        if (newGame.isComplete()) {
            setSelected(null);
            // Only the stored level advances; the level state keeps the finished level
            prefs.preferences.edit().putInt("level", level.g() + 1).apply();
            // Removing every saved-game key stops a finished game from being restored.
            prefs.preferences.edit().remove("game_level").remove("game_size").remove("game_givens").remove("game_solution")
                    .remove("game_cells").remove("game_elapsed").remove("game_hints").apply();
            // Stats receive the finished level, because the level state was not advanced.
            Stats.record(application, "binary", level.g());
            scheduleAutoSolve();
        } else {
            saveGame();
        }
    }

    public StandaloneCoroutine autoSolveJob;
    public boolean autoSolve = false;

    public final void scheduleAutoSolve() {
        // With auto solve off or a game being generated, no job may remain, so any existing one is
        // dropped.
        if (!autoSolve || isGenerating()) {
            if (autoSolveJob != null) {
                autoSolveJob.a(null);
            }
            autoSolveJob = null;
            return;
        }
        Game g = (Game) game.getValue();
        if (g == null || g.isComplete()) {
            if (autoSolveJob != null) {
                autoSolveJob.a(null);
            }
            autoSolveJob = null;
            return;
        }
        bb0 job = autoSolveJob;
        // Returns early while the current job's b() is true, so a second job is not launched next
        // to it.
        if (job != null && job.isActive()) return;

        autoSolveJob = ComposeNodeHelper.launchAndGetState(ComposeNodeHelper.getViewModelScope(this), null, new HintTimerCoroutine(this, null, (byte) 0), 3);
    }
}
