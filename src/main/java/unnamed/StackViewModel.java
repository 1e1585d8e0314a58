/*
 * Holds one nuts game's state as observable values and persists it in preferences. Several public
 * fields alias the same state object under other names, so a write through one is seen through all
 * of them. The constructor reads the saved level (at least 1) and either restores a saved game for
 * that level or calls startLevel. startLevel resets the play state and launches a BoardLoader job,
 * and applyLevel installs a puzzle as a fresh game. refresh writes an unsolved game back, and tap
 * hands the move to PuzzleTask.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * The nuts and bolts view model: the level, the bolts in play (a StackState), the selection, the
 * undo history, the extra bolt, the hint and the saved game. The action bodies
 * (DispatchTask kinds 13-17, PuzzleTask kind 0) work on its fields; StacksViewModel,
 * GameController and PuzzleViewModel extend it.
 */
public abstract class StackViewModel extends BaseViewModel {
    public final PreferenceStore prefs;
    public final Application context;
    /** The level number; levelCounter and depth are the same state. */
    public final IntState level;
    public final IntState levelCounter;
    public final IntState depth;
    public final IntState moveCount;
    public final IntState moveCounter;
    /** The bolts as the level began (restart returns here). */
    public StackState startState;
    public final UndoStack undoStack = new UndoStack();
    /**
     * Null until restore or applyLevel sets a board, and again after startLevel clears it.
     */
    public final MutableValue current = StateFactory.create(null);
    /** The selected bolt index or null; selectedStack is the same state. */
    public final MutableValue selected = StateFactory.create(null);
    public final MutableValue selectedStack = selected;
    /** The hint shown (a MovePair) or null. */
    public final MutableValue hintMove = StateFactory.create(null);
    /** A message for the error panel, or null; pending and dragSource are the same state. */
    public final MutableValue error = StateFactory.create(null);
    public final MutableValue pending = error;
    public final MutableValue dragSource = error;
    /** The last move (a MoveRecord) the board animates; dirty and activeMove are the same state. */
    public final MutableValue lastMove = StateFactory.create(null);
    public final MutableValue dirty = lastMove;
    public final MutableValue activeMove = lastMove;
    /** True once the extra bolt has been added (once per level). */
    public final MutableValue changed = StateFactory.create(false);
    /** True while a hint is being searched; hintAvailable is the same state. */
    public final MutableValue busy = StateFactory.create(false);
    public final MutableValue hintAvailable = busy;
    /** True while a level loads. */
    public final MutableValue loading = StateFactory.create(false);
    public SortPuzzle loadedPuzzle;
    private LaunchedJob levelJob;

    protected StackViewModel(Application application) {
        super(application);
        this.context = application;
        this.prefs = new PreferenceStore(application, (byte) 3);
        SharedPreferences p = prefs.sharedPreferences;
        // Math.max raises a stored 0 or negative level to 1; a missing key also gives 1.
        int saved = Math.max(1, p.getInt("level", 1));
        this.level = new IntState(saved);
        this.levelCounter = level;
        this.depth = level;
        this.moveCount = new IntState(0);
        this.moveCounter = moveCount;
        // Runs only after level and moveCount exist, because restore writes moveCount and
        // startLevel writes level.
        if (!restore(p, saved)) {
            startLevel(saved);
        }
    }

    // A saved game is used only when it belongs to the current level; an unreadable one is dropped.
    private boolean restore(SharedPreferences p, int levelNumber) {
        // A missing game_level reads as 0, which never matches because the level is at least 1.
        if (p.getInt("game_level", 0) != levelNumber) {
            return false;
        }
        try {
            StackState initial = parse(p.getString("game_initial", null));
            StackState state = parse(p.getString("game_state", null));
            // Both strings are needed; if either is missing there is no usable game and a fresh
            // load starts instead.
            if (initial == null || state == null) {
                return false;
            }
            startState = initial;
            changed.setValue(p.getBoolean("game_extra", false));
            moveCount.set(p.getInt("game_moves", 0));
            current.setValue(state);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Reads StackState.serialize's form back: "4;ab,c" is capacity 4 with [[0,1],[2]]. */
    static StackState parse(String text) {
        if (text == null) {
            return null;
        }
        // Everything before the first ';' is the capacity; the rest is split on ','.
        int split = text.indexOf(';');
        int capacity = Integer.parseInt(text.substring(0, split));
        ArrayList stacks = new ArrayList();
        // Limit -1 keeps trailing empty parts, so "4;ab," yields an empty last bolt instead of
        // dropping it.
        for (String part : text.substring(split + 1).split(",", -1)) {
            ArrayList stack = new ArrayList();
            for (int i = 0; i < part.length(); i++) {
                // Each letter becomes its offset from 'a', stored as an Integer, so 'c' becomes 2.
                stack.add(part.charAt(i) - 'a');
            }
            stacks.add(stack);
        }
        return new StackState(capacity, stacks);
    }

    /**
     * Callers must handle null, which is answered while no board is set.
     */
    public final StackState currentStack() {
        return (StackState) current.getValue();
    }

    /**
     * getStack, applyState, setTarget and setPendingMove are alternate names that forward to
     * currentStack, setCurrent, setSelected and setPending.
     */
    public final StackState getStack() {
        return currentStack();
    }

    public final void setCurrent(StackState state) {
        current.setValue(state);
    }

    public final void applyState(StackState state) {
        setCurrent(state);
    }

    public final void setSelected(Integer index) {
        selected.setValue(index);
    }

    public final void setTarget(Integer index) {
        setSelected(index);
    }

    public final void setPending(MovePair hint) {
        hintMove.setValue(hint);
    }

    public final void setPendingMove(MovePair hint) {
        setPending(hint);
    }

    /**
     * Reports loading, a flag separate from busy, which tracks the hint search.
     */
    public final boolean isBusy() {
        return (Boolean) loading.getValue();
    }

    /** While a level loads the screen shows a spinner in place of the board. */
    public final boolean isComplete() {
        return isBusy();
    }

    /**
     * Answers the extra-bolt flag held in changed.
     */
    public final boolean hasRedo() {
        return (Boolean) changed.getValue();
    }

    public final boolean isBoltUsed() {
        return hasRedo();
    }

    /** Saves the game in progress (a solved board is not saved: the tap clears the keys). */
    public final void refresh() {
        StackState state = currentStack();
        // Nothing is written without a board or start state, so a level that is still loading
        // saves nothing.
        if (state == null || startState == null || state.isSolved()) {
            return;
        }
        // All five keys go in one edit, so a later restore reads them as one consistent game.
        prefs.sharedPreferences.edit()
                .putInt("game_level", level.get())
                .putString("game_initial", startState.serialize())
                .putString("game_state", state.serialize())
                .putBoolean("game_extra", hasRedo())
                .putInt("game_moves", moveCount.get())
                .apply();
    }

    /**
     * refreshHints and refreshState both just save through refresh.
     */
    public final void refreshHints() {
        refresh();
    }

    public final void refreshState() {
        refresh();
    }

    /** Starts a level: stores it as the current one and loads its bolts (BoardLoader mode 3). */
    public final void setDepth(int next) {
        // Levels below 1 are raised to 1, e.g. setDepth(0) starts level 1.
        startLevel(Math.max(1, next));
    }

    public final void startLevel(int next) {
        level.set(next);
        // The level number is persisted at once, before its board loads; refresh later stores the
        // game under game_level.
        prefs.sharedPreferences.edit().putInt("level", next).apply();
        // History, selection, hint, message, animation and board are all cleared, so nothing from
        // the old level shows against the new one.
        undoStack.clear();
        setSelected(null);
        setPending(null);
        error.setValue(null);
        lastMove.setValue(null);
        busy.setValue(false);
        current.setValue(null);
        // isBusy and isComplete report this flag.
        loading.setValue(true);
        // Cancelling first keeps at most one load job referenced by levelJob.
        if (levelJob != null) {
            levelJob.cancel(null);
        }
        levelJob = ComposeNodeHelper.launch(ComposeNodeHelper.scopeOf(this), null,
                new BoardLoader(this, next, null, (byte) 3), 3);
    }

    /** A loaded level: a fresh game with the extra bolt unused. */
    public final void applyLevel(SortPuzzle puzzle) {
        // The same puzzle object becomes both the restart point and the current board.
        startState = puzzle;
        undoStack.clear();
        moveCount.set(0);
        changed.setValue(false);
        setCurrent(puzzle);
    }

    /** The bolt tapped at index (PuzzleTask kind 0). */
    public final void tap(int index) {
        // Each tap builds a fresh PuzzleTask with the index and invokes it directly.
        new PuzzleTask(this, index, (byte) 0).invoke();
    }
}
