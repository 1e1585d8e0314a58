package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The pixels game's view model (PixelsViewModel on the game screen): the level's picture and
 * its board of cells, spool columns and slots. A tapped column moves its first spool into a free
 * slot; then every slot clears one reachable cell of its colour per 45 ms step until nothing moves
 * (MultiStepContinuation step 2).
 * Progress is kept in preferences "pixels" ("level", and "game" as PuzzleGrid.serialize()).
 */
public class GameBoard extends BaseViewModel {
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
    private boolean extraSlot;
    private int loadToken;
    private final Handler main = new Handler(Looper.getMainLooper());

    public GameBoard(Application application) {
        super(application);
        this.context = application;
        this.preferences = new PreferenceStore(application, (byte) 2);
        int saved = preferences.sharedPreferences.getInt("level", 1);
        this.levelState = new LevelState(Math.max(1, saved));
        this.gridState = StateFactory.create(null);
        this.paletteState = StateFactory.create(null);
        this.fadeMap = StateFactory.create(new LinkedHashMap<>());
        this.colorsState = fadeMap;
        this.busy = (StateValue) StateFactory.create(Boolean.FALSE);
        load(true);
    }

    public final PuzzleGrid grid() {
        return (PuzzleGrid) gridState.getValue();
    }

    public final boolean extraSlotUsed() {
        return extraSlot;
    }

    /** Builds the level's picture and board off the main thread (PuzzleGenerator2 kind 1). */
    private void load(boolean restoreSaved) {
        final int level = levelState.intValue();
        final int token = ++loadToken;
        ((MutableState) busy).setValue(Boolean.TRUE);
        Thread worker = new Thread(() -> {
            Object made = new PuzzleGenerator2(getApplication(), level, null, (byte) 1).q(kotlin.Unit.INSTANCE);
            main.post(() -> {
                if (token != loadToken) {
                    return;
                }
                ValuePair pair = (ValuePair) made;
                PuzzleGrid board = (PuzzleGrid) pair.second;
                if (restoreSaved) {
                    PuzzleGrid saved = parse(preferences.sharedPreferences.getString("game", null), board);
                    if (saved != null) {
                        board = saved;
                    }
                }
                extraSlot = board.hints.size() > ((PuzzleGrid) pair.second).hints.size();
                paletteState.setValue(pair.first);
                fadeMap.setValue(new LinkedHashMap<>());
                gridState.setValue(board);
                pending = false;
                ((MutableState) busy).setValue(Boolean.FALSE);
            });
        }, "pixels-level");
        worker.start();
    }

    /** Reads a saved "WxH;cells;groups;hints" board; null unless it fits the fresh board's size. */
    static PuzzleGrid parse(String text, PuzzleGrid fresh) {
        if (text == null) {
            return null;
        }
        try {
            String[] parts = text.split(";", -1);
            String[] size = parts[0].split("x");
            int width = Integer.parseInt(size[0]);
            int height = Integer.parseInt(size[1]);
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
                for (String spool : column.isEmpty() ? new String[0] : column.split(",")) {
                    spools.add(parseSpool(spool));
                }
                groups.add(spools);
            }
            List hints = new ArrayList();
            for (String slot : parts[3].split(",")) {
                hints.add(parseSpool(slot));
            }
            return cells.length == width * height ? new PuzzleGrid(width, height, cells, groups, hints) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Spool parseSpool(String text) {
        if (text.equals("-")) {
            return null;
        }
        int dot = text.indexOf('.');
        return new Spool(Integer.parseInt(text.substring(0, dot)), Integer.parseInt(text.substring(dot + 1)));
    }

    private void save(PuzzleGrid board) {
        preferences.sharedPreferences.edit().putString("game", board.serialize()).apply();
    }

    public final void restart() {
        preferences.sharedPreferences.edit().remove("game").apply();
        extraSlot = false;
        load(false);
    }

    public final void nextLevel() {
        PuzzleGrid board = grid();
        // The win step already stored level + 1; this shows it.
        if (board != null && board.isComplete()) {
            levelState.setIntValue(levelState.intValue() + 1);
        }
        preferences.sharedPreferences.edit().putInt("level", levelState.intValue()).remove("game").apply();
        extraSlot = false;
        load(false);
    }

    /** One extra empty slot, once per level. */
    public final void addSlot() {
        PuzzleGrid board = grid();
        if (board == null || extraSlot || pending) {
            return;
        }
        extraSlot = true;
        List hints = new ArrayList(board.hints);
        hints.add(null);
        PuzzleGrid next = new PuzzleGrid(board.width, board.height, board.cells, board.groups, hints);
        applyStep(next);
        startAnimation();
    }

    /** Moves the first spool of the tapped column into the first free slot. */
    public final void tapColumn(int column) {
        PuzzleGrid board = grid();
        if (board == null || pending || !board.isReady(column)) {
            return;
        }
        List groups = new ArrayList(board.groups);
        List queue = new ArrayList((List) groups.get(column));
        Spool spool = (Spool) queue.remove(0);
        groups.set(column, queue);
        List hints = new ArrayList(board.hints);
        hints.set(hints.indexOf(null), spool);
        applyStep(new PuzzleGrid(board.width, board.height, board.cells, groups, hints));
        startAnimation();
    }

    /** The board to take the next step from, or null when no board is shown. */
    public final BoardStep nextStep() {
        PuzzleGrid board = grid();
        return board == null ? null : new BoardStep(board);
    }

    public final void applyStep(BoardStep step) {
        applyStep(step.grid);
    }

    private void applyStep(PuzzleGrid board) {
        gridState.setValue(board);
        if (!board.isComplete()) {
            save(board);
        }
    }

    public final void finishAnimation() {
        pending = false;
        // A state write so that the screen re-checks for a stuck board.
        gridState.setValue(grid());
    }

    /** Starts the board animation (MultiStepContinuation step 2) unless one is running. */
    private void startAnimation() {
        if (pending) {
            return;
        }
        pending = true;
        ComposeNodeHelper.launch(ComposeNodeHelper.scopeOf(this), null, new MultiStepContinuation(this, null, (byte) 2), 3);
    }
}
