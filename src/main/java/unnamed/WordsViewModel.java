/*
 * Holds one level of the words card game, and every change to it, as snapshot state that the
 * screen reads. load bumps a token, builds the level on a daemon thread and posts the result back
 * through the main-looper handler, where only the newest load is kept. Moves pass through playable
 * and advance: advance pushes the old LevelData onto history, spends one move and shows a new
 * LevelData around the next Grid, and undo pops it again. hint searches on its own thread and
 * shows the first step only if that grid is still the one in play.
 */
package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/**
 * The view model of the words game (WordsGameUi.GameScreen): the level in play, its moves
 * left, undo history, hint and messages. Levels come from LevelGenerator kind 3 (the stored
 * state, else generated from the categories), loaded on a background thread.
 */
public final class WordsViewModel extends BaseViewModel implements Session {
    /**
     * Its "level" int is the level restored at start; it is rewritten on every load and again when
     * a level is solved.
     */
    public final PreferenceStore prefs;
    public final SnapshotMutableIntState levelNumber;
    public final SnapshotMutableIntState movesLeft;
    /** Moves left and the level's moves, shown in the table's header. */
    public final SnapshotMutableIntState primaryStat;
    /**
     * Set to the level's move budget when a load lands and not touched by moves or undo, so it
     * keeps the starting count while movesLeft falls.
     */
    public final SnapshotMutableIntState secondaryStat = new SnapshotMutableIntState(0);
    /**
     * True while a hint search runs; hint returns early while it is set, so only one search runs
     * at a time.
     */
    public final ParcelableSnapshotMutableState hintLoading = StateFactory.mutableStateOf(Boolean.FALSE);
    public final ParcelableSnapshotMutableState message = StateFactory.mutableStateOf(null);
    /**
     * Holds null, StockSelection.INSTANCE or a CardSelection, as set by this class.
     */
    public final ParcelableSnapshotMutableState selectionState = StateFactory.mutableStateOf(null);
    /** Earlier levels states, newest last, for undo. */
    public final ArrayList history = new ArrayList<>();
    /**
     * load does not clear this, so the previous level stays visible during a load; playable still
     * refuses moves because loading is true.
     */
    private final ParcelableSnapshotMutableState current = StateFactory.mutableStateOf(null);
    private final ParcelableSnapshotMutableState loading = StateFactory.mutableStateOf(Boolean.FALSE);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Counts loads, so that a load overtaken by a newer one is dropped. */
    private int loadToken;

    public WordsViewModel(Application application) {
        super(application);
        prefs = new PreferenceStore(application, (byte) 4);
        int stored = prefs.preferences.getInt("level", 1);
        // A stored value below 1, such as 0, starts at level 1.
        levelNumber = new SnapshotMutableIntState(stored < 1 ? 1 : stored);
        movesLeft = new SnapshotMutableIntState(0);
        // This is the same object as movesLeft, so both always show the same count.
        primaryStat = movesLeft;
        load(levelNumber.g());
    }

    private void load(int level) {
        levelNumber.h(level);
        prefs.preferences.edit().putInt("level", level).apply();
        // History is cleared first, so undo never reaches into another level.
        history.clear();
        message.setValue(null);
        selectionState.setValue(null);
        loading.setValue(Boolean.TRUE);
        // The token is compared again on the main thread. If restart or nextLevel ran in the
        // meantime, this result is dropped and the loading flag is left to the newer load.
        int token = ++loadToken;
        Application app = application;
        Thread worker = new Thread(() -> {
            Object result;
            try {
                // Any Throwable from the generator counts as a failed load, the same as a result
                // that is not a LevelData, and ends in the load-failure message.
                result = new LevelGenerator(app, level, null, (byte) 3).q(kotlin.Unit.INSTANCE);
            } catch (Throwable e) {
                result = null;
            }
            Object loaded = result;
            mainHandler.post(() -> {
                if (token != loadToken) {
                    return;
                }
                loading.setValue(Boolean.FALSE);
                if (loaded instanceof LevelData) {
                    show((LevelData) loaded);
                    // Both counters start at the level's moves, for example 30 and 30.
                    movesLeft.h(((LevelData) loaded).moves);
                    secondaryStat.h(((LevelData) loaded).moves);
                } else {
                    message.setValue("Level kon niet geladen worden.");
                }
            });
        }, "words-level");
        // A daemon thread does not keep the JVM alive at exit.
        worker.setDaemon(true);
        worker.start();
    }

    private void show(LevelData level) {
        current.setValue(level);
    }

    public LevelData level() {
        return (LevelData) current.getValue();
    }

    public boolean isLoading() {
        return (Boolean) loading.getValue();
    }

    public boolean isSolved() {
        LevelData level = level();
        return level != null && level.board.isSolved();
    }

    public Grid currentGrid() {
        LevelData level = level();
        return level == null ? null : level.board;
    }

    /** The rules a move is checked against: those of the table in play. */
    public Grid solutionGrid() {
        return currentGrid();
    }

    public void showMessage(String text) {
        message.setValue(text);
    }

    public List groups() {
        LevelData level = level();
        ArrayList groups = new ArrayList<>();
        if (level != null) {
            for (Object category : level.categories) {
                groups.add(new Group(((Category) category).name, ((Category) category).words));
            }
        }
        return groups;
    }

    /** One face per category (its Group): the name its category card shows and its words. */
    public List cardFaces() {
        return groups();
    }

    private boolean playable() {
        // A move needs a loaded, unsolved level with at least one move left; undo and hint do not
        // check this.
        return level() != null && !isLoading() && !isSolved() && movesLeft.g() > 0;
    }

    private void advance(Grid next) {
        LevelData level = level();
        // The level is pushed before the count drops, so undo restores both together. For example,
        // with movesLeft at 5, history gets the level, movesLeft becomes 4, and the new LevelData
        // carries 4 moves.
        history.add(level);
        selectionState.setValue(null);
        movesLeft.h(movesLeft.g() - 1);
        show(new LevelData(level.categories, next, movesLeft.g()));
        // The screen's cards tell a won level and an empty move budget.
        message.setValue(null);
        if (next.isSolved()) {
            // The stored level advances; the level number keeps the finished one for the record.
            prefs.preferences.edit().putInt("level", levelNumber.g() + 1).apply();
            Stats.record(application, "words", levelNumber.g());
        }
    }

    public void applyMove(Move move) {
        if (playable() && currentGrid().isValid(move)) {
            advance(currentGrid().apply(move));
        }
    }

    public void tapStock() {
        Grid grid = currentGrid();
        // Turning is refused only when the stock and the waste are both empty.
        if (playable() && !(grid.stock.isEmpty() && grid.waste.isEmpty())) {
            advance(grid.turnStock());
        }
    }

    /** A tap on a card clears the selection and message; cards move by dragging. */
    public void tapCard() {
        selectionState.setValue(null);
        message.setValue(null);
    }

    public void undo() {
        // Undo also works on a solved level or with no moves left, but not during a load; each
        // undo gives back the one move that advance spent.
        if (history.isEmpty() || isLoading()) {
            return;
        }
        LevelData previous = (LevelData) history.remove(history.size() - 1);
        movesLeft.h(movesLeft.g() + 1);
        message.setValue(null);
        selectionState.setValue(null);
        show(previous);
    }

    /**
     * Works out a winning line on a background thread (hintLoading meanwhile) and shows its first
     * step: the cards to move and where (highlighted), or the stock; without one, any valid move.
     */
    public void hint() {
        Grid grid = currentGrid();
        if (grid == null || isLoading() || (Boolean) hintLoading.getValue()) {
            return;
        }
        hintLoading.setValue(Boolean.TRUE);
        // grid is captured before the thread starts, and the search runs on that object while the
        // player may move on.
        Thread worker = new Thread(() -> {
            List line = grid.solve();
            // A line with no steps falls back to findMove. A null first step in a non-empty line
            // means turning the stock, which turn records.
            Object first = line == null || line.isEmpty() ? grid.findMove() : line.get(0);
            boolean turn = line != null && !line.isEmpty() && first == null;
            mainHandler.post(() -> {
                hintLoading.setValue(Boolean.FALSE);
                // This is an identity check: any move, undo or load replaces the grid, so a hint
                // for an older position is dropped. hintLoading is cleared either way.
                if (grid == currentGrid()) {
                    showHint(grid, (Move) first, turn);
                }
            });
        }, "words-hint");
        worker.setDaemon(true);
        worker.start();
    }

    private void showHint(Grid grid, Move move, boolean turn) {
        if (turn || move == null) {
            // With no move and nothing in the stock or the waste, the selection is cleared and the
            // player is told that no moves are left; otherwise the stock is highlighted as the
            // step.
            boolean stuck = !turn && grid.stock.isEmpty() && grid.waste.isEmpty();
            selectionState.setValue(stuck ? null : StockSelection.INSTANCE);
            message.setValue(stuck ? "Geen zetten meer" : "Tip: draai een kaart van de stapel om.");
            return;
        }
        LevelData level = level();
        // A card code packs a category and a slot: card / 32 is the category index, a card % 32 of
        // 0 is that category's name card, and n above 0 is word n - 1. For example, card 65 gives
        // category 2, word 0.
        int card = (Integer) grid.cardsAt(move.column, move.row).get(0);
        String name = card % 32 == 0 ? ((Category) level.categories.get(card / 32)).name
                : (String) ((Category) level.categories.get(card / 32)).words.get(card % 32 - 1);
        selectionState.setValue(new CardSelection(move.column, move.row, move.toColumn, move.toSlot));
        // A toSlot of 0 or more names a crown slot; otherwise the column is shown counted from 1,
        // so toColumn 2 reads as column 3.
        message.setValue("Tip: verplaats \u201c" + name + "\u201d naar " + (move.toSlot >= 0 ? "een kroonvak." : "kolom " + (move.toColumn + 1) + "."));
    }

    public void restart() {
        load(levelNumber.g());
    }

    public void nextLevel() {
        load(levelNumber.g() + 1);
    }
}
