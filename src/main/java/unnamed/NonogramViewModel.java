/*
 * View model for the Nonogram game that holds the observable game state and saves it in shared
 * preferences. The constructor restores the level and, when a saved game belongs to that level and
 * parses cleanly, also restores the board, elapsed time and hint count; otherwise it starts the
 * level fresh. dragTo turns a drag from the cursor cell into a new board and updateGame publishes
 * it. Once the board is solved, updateGame clears the save, advances the stored level and stops
 * the auto job, while saveProgress writes an unsolved board back. startLevel cancels any level job
 * before launching another; updateAutoJob launches the auto job only when none is active.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * UI state and persistence for the Nonogram game.
 */
public final class NonogramViewModel extends BaseViewModel {
    public final PreferenceStore prefs;
    public final MutableIntState levelState;
    public final MutableState gameState;

    public final MutableState isGenerating;

    public final MutableLongState elapsedTime;
    public final MutableIntState hintCount;
    public final MutableState fillMode;

    public final MutableState checkMistakes;
    public final MutableState selectedCell;
    public final MutableState showSuccess;
    public final UndoStack history;
    /**
     * Set by startLevel and cancelled there before a new level task is launched.
     */
    public LaunchedJob levelJob;

    public LaunchedJob autoJob;
    /**
     * The marks the current drag starts from; dragTo does nothing while it is null, and both
     * startLevel and a solving updateGame clear it.
     */
    public byte[] cellBuffer;
    /**
     * Cell index where the drag began; dragTo always gives this cell the fill value.
     */
    public int cursorIndex;
    /**
     * Mark written by a drag: 0 erases marks that match the start cell's mark, and any other value
     * fills empty cells.
     */
    public byte fillValue;
    /**
     * While true, updateAutoJob keeps the auto job running.
     */
    public boolean autoAdvance;

    public int hintsUsed;

    public NonogramViewModel(Application context) {
        super(context);
        this.prefs = new PreferenceStore(context, (byte) 1);
        final SharedPreferences p = this.prefs.shared;
        final int savedLevel = p.getInt("level", 1);
        // Clamp the persisted level AT THE READ so the composition only ever
        // sees a valid value.
        this.levelState = new MutableIntState(savedLevel < 1 ? 1 : savedLevel);
        this.gameState = StateFactory.create(null);
        this.isGenerating = StateFactory.create(false);
        this.elapsedTime = new MutableLongState(0L);
        this.hintCount = new MutableIntState(0);
        this.fillMode = StateFactory.create(FillMode.FILL);
        this.checkMistakes = StateFactory.create(p.getBoolean("check_mistakes", false));
        this.selectedCell = StateFactory.create(null);
        this.showSuccess = StateFactory.create(false);
        this.history = new UndoStack();
        {
            // The restore leaves result null when no save applies or a check fails. Any throwable,
            // such as Objects.requireNonNull on a missing rows or marks string, becomes a Failure.
            // Both cases fall through to startLevel.
            Object result = null;
            try {
                final int nGameLevel = p.getInt("game_level", 0);
                final int stored = p.getInt("level", 1);
                final int curLevel = stored < 1 ? 1 : stored;
                // A save is used only if it was written for the same level that was just clamped.
                if (nGameLevel == curLevel) {
                    final String rowsRaw = p.getString("game_rows", null);
                    Objects.requireNonNull(rowsRaw);
                    final List parsedRows = StringHelpers.split(rowsRaw, new String[]{","}, 6);
                    final int rW = ((String) ListHelpers.first(parsedRows)).length();
                    // Every saved row must have the same width.
                    boolean rectangular = true;
                    for (Object row : parsedRows)
                        if (((String) row).length() != rW) {
                            rectangular = false;
                            break;
                        }
                    if (rectangular) {
                        final int rH = parsedRows.size();
                        final int cells = rW * rH;
                        final boolean[] solution = new boolean[cells];
                        // Cell i sits at row i / rW, column i % rW, and '#' marks a filled
                        // solution cell; with rW 5, cell 7 reads row 1, column 2.
                        for (int i = 0; i < cells; i++)
                            solution[i] = ((String) parsedRows.get(i / rW)).charAt(i % rW) == '#';
                        final String puzzleName = p.getString("game_name", null);
                        final PuzzleDef puzzle = new PuzzleDef(rW, rH, solution, puzzleName);
                        final String marksRaw = p.getString("game_marks", null);
                        Objects.requireNonNull(marksRaw);
                        NonogramState game = null;
                        // Marks are one digit per cell, so the string length must equal the cell
                        // count.
                        if (marksRaw.length() == cells) {
                            final byte[] marks = new byte[marksRaw.length()];
                            // Each digit maps to a byte by subtracting '0', so "0120" becomes 0,
                            // 1, 2, 0; any character outside 0 to 2 gets the save rejected below.
                            for (int i = 0; i < marks.length; i++)
                                marks[i] = (byte) (marksRaw.charAt(i) - '0');
                            boolean legal = true;
                            for (byte mark : marks)
                                if (mark < 0 || mark >= 3) {
                                    legal = false;
                                    break;
                                }
                            if (legal) game = new NonogramState(puzzle, marks);
                        }
                        if (game != null)
                            result = new SavedGame(game,
                                    p.getLong("game_elapsed", 0L),
                                    p.getInt("game_hints", 0));
                    }
                }
            } catch (Throwable e) {
                result = new Failure(e);
            }
            final SavedGame saved = (result instanceof Failure) ? null : (SavedGame) result;
            if (saved != null) {
                this.gameState.setValue(saved.state);
                this.elapsedTime.setValue(saved.elapsed);
                this.hintCount.setValue(saved.hints);
                // A restored game skips startLevel, so no level job is launched and the stored
                // level is not rewritten.
                return;
            }
        }
        // Starts the clamped level, which also persists it and launches generation.
        this.startLevel(this.levelState.getValue());
    }

    /** Whether there is a move to undo (the undo button's state). */
    public final MutableState canUndo = StateFactory.create(false);

    /** The actions' name for {@link #editableGame}. */
    public final NonogramState activeGame() {
        return editableGame();
    }

    /** The actions' name for {@link #selectCell}. */
    public final void setSelectedCell(Integer cell) {
        selectCell(cell);
    }

    public final boolean generating() {
        return (Boolean) isGenerating.getValue();
    }

    public final NonogramState currentGame() {
        return (NonogramState) gameState.getValue();
    }

    /** Applies the current drag from the cursor cell to {@code index}, along its row or column. */
    public final void dragTo(int index) {
        final byte[] buffer = this.cellBuffer;
        if (buffer != null) {
            final NonogramState game = currentGame();
            if (game != null) {
                final PuzzleDef puzzle = game.puzzle;
                final int width = puzzle.width;
                // Works on a copy of the drag-start marks, so each call recomputes the whole
                // stroke rather than adding to the previous one; cells outside the stroke keep
                // their start values.
                final byte[] marks = Arrays.copyOf(buffer, buffer.length);
                final int start = this.cursorIndex;
                final int startRow = start / width;
                final int startCol = start % width;
                final int endRow = index / width;
                final int endCol = index % width;
                final ArrayList cells;
                // A drag that ends on the start row runs along that row; otherwise it runs down
                // the start column and the end column is ignored. With width 5 and cursor 7, index
                // 9 covers 7, 8, 9, while index 18 covers 7, 12, 17.
                if (startRow == endRow) {
                    final IntSteps span = new IntInterval(Math.min(startCol, endCol), Math.max(startCol, endCol), 1);
                    cells = new ArrayList<>(Extensions.sizeOrDefault(span));
                    final IntStepIterator it = (IntStepIterator) span.iterator();
                    while (it.hasMore) {
                        cells.add(Integer.valueOf(startRow * width + it.nextInt()));
                    }
                } else {
                    final IntSteps span = new IntInterval(Math.min(startRow, endRow), Math.max(startRow, endRow), 1);
                    cells = new ArrayList<>(Extensions.sizeOrDefault(span));
                    final IntStepIterator it = (IntStepIterator) span.iterator();
                    while (it.hasMore) {
                        cells.add(Integer.valueOf(it.nextInt() * width + startCol));
                    }
                }
                // Erasing clears only cells whose mark equals the start cell's original mark;
                // filling touches only empty cells.
                final byte startMark = buffer[this.cursorIndex];
                final int size = cells.size();
                for (int n = 0; n < size; n++) {
                    final int cell = ((Number) cells.get(n)).intValue();
                    byte mark = buffer[cell];
                    if (cell != this.cursorIndex) {
                        if (this.fillValue == 0) {
                            if (mark == startMark) {
                                mark = 0;
                            }
                        } else if (mark == 0) {
                            mark = this.fillValue;
                        }
                    } else {
                        mark = this.fillValue;
                    }
                    marks[cell] = mark;
                }
                // Goes through updateGame so that a stroke that solves the puzzle triggers the
                // solve handling.
                updateGame(new NonogramState(puzzle, marks));
            }
        }
    }

    /**
     * Returns null when there is no game, when a level is generating or when the game is already
     * solved.
     */
    public final NonogramState editableGame() {
        final NonogramState game = currentGame();
        if (game != null && !generating() && !game.isSolved()) {
            return game;
        }
        return null;
    }

    public final void saveProgress() {
        final NonogramState game = currentGame();
        // Only an unsolved game outside generation is saved; the save for a solved game is removed
        // in updateGame instead.
        if (game != null && !generating() && !game.isSolved()) {
            final int level = levelState.getValue();
            final long elapsed = elapsedTime.getValue();
            final int hints = hintCount.getValue();
            final PuzzleDef puzzle = game.puzzle;
            final SharedPreferences.Editor editor = prefs.shared.edit().putInt("game_level", level);
            final IntSteps rowRange = IconFactory.until(0, puzzle.height);
            final ArrayList rows = new ArrayList<>(Extensions.sizeOrDefault(rowRange));
            final IntStepIterator it = (IntStepIterator) rowRange.iterator();
            while (it.hasMore) {
                final int row = it.nextInt();
                // Each row string comes from CellRowFormatter over the row's columns; the rows are
                // then joined with commas, which the constructor splits on.
                rows.add(ListHelpers.joinToString(IconFactory.until(0, puzzle.width), "", null, null,
                        new CellRowFormatter(puzzle, row, (byte) 1), 30));
            }
            final SharedPreferences.Editor editor1 = editor
                    .putString("game_rows", ListHelpers.joinToString(rows, ",", null, null, null, 62))
                    .putString("game_name", puzzle.name);
            final StringBuilder builder = new StringBuilder();
            // Each mark is written as its decimal string, the form the constructor parses back one
            // digit per cell.
            for (byte mark : game.marks) {
                builder.append(String.valueOf(mark));
            }
            editor1.putString("game_marks", builder.toString()).putLong("game_elapsed", elapsed)
                    .putInt("game_hints", hints).apply();
        }
    }

    public final void selectCell(Integer cell) {
        selectedCell.setValue(cell);
    }

    public final void updateGame(NonogramState game) {
        gameState.setValue(game);
        if (game.isSolved()) {
            // On solve, the drag and the selection are dropped and every saved game key is
            // removed, so a finished board is never restored.
            cellBuffer = null;
            selectCell(null);
            final PreferenceStore store = this.prefs;
            store.shared.edit().remove("game_level").remove("game_rows").remove("game_name").remove("game_marks")
                    .remove("game_elapsed").remove("game_hints").apply();
            final MutableIntState level = this.levelState;
            final int next = level.getValue() + 1;
            // Only the stored level moves on; levelState keeps the solved level, and that is the
            // value Stats.record receives.
            store.shared.edit().putInt("level", next).apply();
            Stats.record(application, "nonogram", level.getValue());
            // The game is solved at this point, so this call cancels the auto job.
            updateAutoJob();
        }
    }

    public final void startLevel(int level) {
        // Publishes and persists the level before cancelling the old job and launching LevelTask;
        // it also raises isGenerating and resets the undo history, success flag, selection and
        // drag buffer.
        levelState.setValue(level);
        prefs.shared.edit().putInt("level", level).apply();
        final JobHandle job = this.levelJob;
        if (job != null) {
            job.cancel(null);
        }
        isGenerating.setValue(Boolean.TRUE);
        history.clear();
        showSuccess.setValue(Boolean.FALSE);
        selectCell(null);
        cellBuffer = null;
        this.levelJob = ComposeNodeHelper.launch(ComposeNodeHelper.scopeOf(this), null,
                new LevelTask(this, level, null, (byte) 2), 3);
    }

    /** Keeps the auto job running only while enabled and an unsolved game is shown. */
    public final void updateAutoJob() {
        // Launches only when auto advance is on, no level is generating, an unsolved game exists
        // and no earlier auto job is still active; every other case cancels and forgets the job.
        if (autoAdvance && !generating()) {
            final NonogramState game = currentGame();
            if (game != null && !game.isSolved()) {
                final JobHandle job = this.autoJob;
                if (job != null && job.isActive()) {
                    return;
                }
                this.autoJob = ComposeNodeHelper.launch(ComposeNodeHelper.scopeOf(this), null,
                        new AutoTask(this, null, (byte) 1), 3);
                return;
            }
        }
        final JobHandle job = this.autoJob;
        if (job != null) {
            job.cancel(null);
        }
        this.autoJob = null;
    }
}
