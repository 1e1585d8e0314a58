/*
 * Runs the pixels game one level at a time. The constructor reads the saved level and calls load,
 * whose StartupLoader hands the generated board to applySession, which prefers a saved game of the
 * same size. Taps go through tapColumn and addSlot: each builds a new PuzzleGrid from copied
 * lists, stores it through applyStep (which also saves it) and starts the step animation. The
 * pending flag is set when that animation starts and cleared in finishAnimation, and both moves
 * are ignored while it is set. restart and advance drop the saved game before loading, so the
 * fresh board is used.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The pixels game's view model (PixelsViewModel on the game screen): the level's picture and
 * its board of cells, spool columns and slots. A tapped column moves its first spool into a free
 * slot; then every slot clears one reachable cell of its colour per 45 ms step until nothing moves
 * (MultiStepContinuation step 2). StartupLoader mode 0 loads each level (LevelGenerator kind 1);
 * Its base ElapsedTimer holds what that loader and DispatchTask kinds 18-22 call.
 * Progress is kept in preferences "pixels" ("level", and "game" as PuzzleGrid.serialize()).
 */
public class GameBoard extends ElapsedTimer {
    /** The level number; currentLevel() is its name in the board animation. */
    public static final class LevelState extends IntState {
        LevelState(int value) {
            super(value);
        }

        public int currentLevel() {
            return intValue();
        }
    }

    public final Context context;
    public final PreferenceStore preferences;
    public final LevelState levelState;
    public final MutableState gridState;
    public final MutableState paletteState;
    /** Cell index to ValuePair(fade 0..1, slot index) of cells cleared in the last steps. */
    public final MutableState fadeMap;
    public final MutableState colorsState;
    public final StateValue busy;
    public boolean isAnimating;
    public boolean pending;
    private LaunchedJob levelJob;
    /** The move flag (pending) as a value, which the level load clears. */
    private final MutableValue pendingValue = new MutableValue(Boolean.FALSE, null) {
        @Override
        public Object getValue() {
            // Reads the live pending field, so callers never see the FALSE given to the
            // constructor.
            return pending;
        }

        @Override
        public void setValue(Object next) {
            pending = (Boolean) next;
        }
    };

    public GameBoard(Application application) {
        super(application);
        this.context = application;
        this.preferences = new PreferenceStore(application, (byte) 2);
        // The stored level is clamped to at least 1, so a zero or negative value in preferences
        // starts at level 1.
        int saved = preferences.sharedPreferences.getInt("level", 1);
        this.levelState = new LevelState(Math.max(1, saved));
        // The base class's counter and levelState are one object, so a level change made through
        // either name is seen through both.
        this.counter = levelState;
        this.gridState = StateFactory.create(null);
        this.paletteState = StateFactory.create(null);
        this.fadeMap = StateFactory.create(new LinkedHashMap<>());
        // colorsState is the same state object as fadeMap, not a second state.
        this.colorsState = fadeMap;
        this.busy = (StateValue) StateFactory.create(Boolean.FALSE);
        // load runs after every field is set, since it reads levelState and hands this object to
        // StartupLoader.
        load();
    }

    public final PuzzleGrid grid() {
        return (PuzzleGrid) gridState.getValue();
    }

    /** True when the board has a slot more than the level's board as generated (session). */
    public final boolean extraSlotUsed() {
        PuzzleGrid board = grid();
        // Example: a level generated with 5 slots has 6 after addSlot, and since 6 > 5 a second
        // addSlot is refused. The result is false while the board or session is null.
        return board != null && session != null && board.hints.size() > session.hints.size();
    }

    /** Loads the level (StartupLoader mode 0); a load started later cancels this one. */
    private void load() {
        ((MutableState) busy).setValue(Boolean.TRUE);
        // Cancelling the running load keeps an older, slower level load from applying its board
        // after this one.
        if (levelJob != null) {
            levelJob.cancel(null);
        }
        levelJob = ComposeNodeHelper.launch(ComposeNodeHelper.scopeOf(this), null,
                new StartupLoader(this, getApplication(), levelState.intValue(), null), 3);
    }

    /** A loaded level: the saved game when it fits the level's board, else that board. */
    @Override
    public final void applySession(PuzzleGrid fresh) {
        // A saved game of another width or height, or one that fails to parse, gives null here,
        // and the fresh board is used.
        PuzzleGrid saved = parse(preferences.sharedPreferences.getString("game", null), fresh);
        PuzzleGrid board = saved != null ? saved : fresh;
        // Fades recorded on the previous board are dropped so they are not drawn over the new one.
        fadeMap.setValue(new LinkedHashMap<>());
        gridState.setValue(board);
    }

    @Override
    public final MutableValue getBoard() {
        return (MutableValue) paletteState;
    }

    @Override
    public final MutableValue getLoading() {
        return (MutableValue) busy;
    }

    @Override
    public final MutableValue getPending() {
        return pendingValue;
    }

    /** Reads a saved "WxH;cells;groups;hints" board; null unless it fits the fresh board's size. */
    static PuzzleGrid parse(String text, PuzzleGrid fresh) {
        if (text == null) {
            return null;
        }
        try {
            // The -1 limit keeps trailing empty parts, so a board whose last column has no spools
            // keeps its empty group. Example: "2x1;5,-1;1.3|;0.2,-" gives width 2 and height 1,
            // cells 5 and -1, groups [Spool(1,3)] and [], and slots Spool(0,2) and a free slot.
            String[] parts = text.split(";", -1);
            String[] size = parts[0].split("x");
            int width = Integer.parseInt(size[0]);
            int height = Integer.parseInt(size[1]);
            // The size is compared before any cell is read, so a save of another board shape is
            // rejected without parsing the rest.
            if (width != fresh.width || height != fresh.height) {
                return null;
            }
            String[] cellText = parts[1].split(",");
            int[] cells = new int[cellText.length];
            for (int i = 0; i < cells.length; i++) {
                cells[i] = Integer.parseInt(cellText[i]);
            }
            List groups = new ArrayList();
            for (String column : parts[2].split("\\|", -1)) {
                List spools = new ArrayList();
                // An empty column text would split into one empty string, which parseSpool cannot
                // read, so it becomes a column with no spools.
                for (String spool : column.isEmpty() ? new String[0] : column.split(",")) {
                    spools.add(parseSpool(spool));
                }
                groups.add(spools);
            }
            List hints = new ArrayList();
            // Each slot text goes through parseSpool, so "-" becomes a free (null) slot.
            for (String slot : parts[3].split(",")) {
                hints.add(parseSpool(slot));
            }
            // The cell count must equal width times height: a 4x3 save needs 12 cells, otherwise
            // the result is null.
            return cells.length == width * height ? new PuzzleGrid(width, height, cells, groups, hints) : null;
        } catch (RuntimeException e) {
            // Any malformed part ends here, such as a missing section, a non-number or a spool
            // without a dot, and the caller falls back to the fresh board.
            return null;
        }
    }

    private static Spool parseSpool(String text) {
        if (text.equals("-")) {
            return null;
        }
        // A spool "a.b" is split at its first dot. With no dot, indexOf gives -1, substring
        // throws, and parse discards the whole save.
        int dot = text.indexOf('.');
        return new Spool(Integer.parseInt(text.substring(0, dot)), Integer.parseInt(text.substring(dot + 1)));
    }

    private void save(PuzzleGrid board) {
        // apply() writes in the background and reports no failure.
        preferences.sharedPreferences.edit().putString("game", board.serialize()).apply();
    }

    public final void restart() {
        // With "game" removed, the next applySession finds no save and keeps the generated board.
        preferences.sharedPreferences.edit().remove("game").apply();
        load();
    }

    @Override
    public final void start() {
        restart();
    }

    /** Goes to the given level (the next one after a win, DispatchTask kind 19). */
    @Override
    public final void advance(int level) {
        levelState.setIntValue(level);
        // The new level and the removal of the old game are committed together in one edit.
        preferences.sharedPreferences.edit().putInt("level", level).remove("game").apply();
        load();
    }

    @Override
    public final void stop() {
        addSlot();
    }

    /** One extra empty slot, once per level. */
    public final void addSlot() {
        PuzzleGrid board = grid();
        // Nothing happens when there is no board, when the extra slot was already added, or while
        // the animation runs.
        if (board == null || extraSlotUsed() || pending) {
            return;
        }
        List hints = new ArrayList(board.hints);
        // null is a free slot: the same value parseSpool reads from "-" and the one tapColumn
        // looks for.
        hints.add(null);
        PuzzleGrid next = new PuzzleGrid(board.width, board.height, board.cells, board.groups, hints);
        // applyStep stores and saves the board before the animation starts from it.
        applyStep(next);
        startAnimation();
    }

    /** Moves the first spool of the tapped column into the first free slot. */
    public final void tapColumn(int column) {
        PuzzleGrid board = grid();
        // isReady decides whether the column may give up a spool; taps made during the animation
        // are ignored through pending.
        if (board == null || pending || !board.isReady(column)) {
            return;
        }
        // The lists are copied so the previous PuzzleGrid keeps its own groups and hints.
        List groups = new ArrayList(board.groups);
        List queue = new ArrayList((List) groups.get(column));
        Spool spool = (Spool) queue.remove(0);
        groups.set(column, queue);
        List hints = new ArrayList(board.hints);
        // indexOf(null) picks the leftmost free slot: slots [A, null, null] put the spool at index
        // 1.
        hints.set(hints.indexOf(null), spool);
        applyStep(new PuzzleGrid(board.width, board.height, board.cells, groups, hints));
        startAnimation();
    }

    /** The board to take the next step from, or null when no board is shown. */
    public final BoardStep nextStep() {
        PuzzleGrid board = grid();
        // A BoardStep wraps the board as it is now; applyStep(BoardStep) later stores whatever
        // board that step holds.
        return board == null ? null : new BoardStep(board);
    }

    public final void applyStep(BoardStep step) {
        applyStep(step.grid);
    }

    private void applyStep(PuzzleGrid board) {
        gridState.setValue(board);
        refreshState();
    }

    /** Saves the board in play; a cleared one is not saved. */
    @Override
    public final void refreshState() {
        PuzzleGrid board = grid();
        // After a win, the last unfinished save stays under "game" until advance or restart
        // removes it.
        if (board != null && !board.isComplete()) {
            save(board);
        }
    }

    public final void finishAnimation() {
        // Clearing pending lets tapColumn and addSlot act again.
        pending = false;
        // A state write so that the screen re-checks for a stuck board.
        gridState.setValue(grid());
    }

    /** Starts the board animation (MultiStepContinuation step 2) unless one is running. */
    private void startAnimation() {
        if (pending) {
            return;
        }
        // pending is set before the launch, so a tap that arrives while the coroutine is starting
        // is already refused.
        pending = true;
        ComposeNodeHelper.launch(ComposeNodeHelper.scopeOf(this), null, new MultiStepContinuation(this, null, (byte) 2), 3);
    }
}
