/*
 * When invoked, runs one of four actions chosen by kind. Kind 0 handles a tap on column level of a
 * board of stacks: it selects, deselects or moves, and saves progress on a win. Kind 1 returns a
 * stored "queens" board for the level, or a generated one. Kind 2 writes level into an IntState,
 * and any other kind loads level through a NodeLoader and returns the result. Kinds 0 and 2 return
 * Unit, and any Throwable leaves unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;

// A deferred action; the kind tag selects which of the actions below runs.
public final class PuzzleTask implements Function0 {

    // Selects the action run by invoke().
    public final byte kind;
    // Integer argument of the action: a column, a level number or a value.
    public final int level;
    // Object the action works on.
    public final Object payload;

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Object generatedLevel = null;

            switch (this.kind) {
                case 0:
                    GameController gameController = (GameController) payload;
                    IntState moveCounter = gameController.moveCounter;
                    IntState levelCounter = gameController.levelCounter;
                    PreferenceStore playerPreferences = gameController.prefs;

                    StackState stack = gameController.getStack();
                    // No board, a busy controller or an already solved board leaves everything
                    // unchanged.
                    if (stack == null) {
                        break;
                    }

                    ArrayList stacks = stack.stacks;
                    if (gameController.isBusy() || stack.isSolved()) {
                        break;
                    }

                    // The pending move is cleared on every tap that passes those checks, whatever
                    // the tap then does.
                    gameController.setPendingMove(null);
                    Integer selectedColumn = (Integer) gameController.selected.getValue();
                    // The tapped column can be selected only when it holds something and
                    // isColumnUniform is false for it.
                    boolean previouslySelectedColumnValid = !((Collection) stacks.get(level)).isEmpty() && !stack.isColumnUniform(level);

                    if (selectedColumn == null) {
                        Integer pickedColumn = null;
                        if (previouslySelectedColumnValid) {
                            pickedColumn = level;
                        }
                        gameController.setSelected(pickedColumn);
                    } else if (selectedColumn.intValue() == level) {
                        gameController.setSelected(null);
                    } else if (stack.canMove(selectedColumn, level)) {
                        // Counts the items carried, from the state before the move: a source top
                        // run of 3 and a target of capacity 4 holding 1 give min(3, 3) = 3.
                        int targetFreeSlots = Math.min(stack.topRunLength(selectedColumn.intValue()), stack.capacity - ((List) stacks.get(level)).size());

                        // The old state goes on undoStack before applyState, so undo gets back the
                        // board as it was before this move.
                        gameController.undoStack.addLast(stack);
                        StackState newStack = stack.moveBalls(selectedColumn, level);
                        gameController.applyState(newStack);
                        moveCounter.set(moveCounter.get() + 1);
                        gameController.setSelected(null);
                        gameController.dragSource.setValue(null);
                        MoveRecord moveRecord = new MoveRecord(level, targetFreeSlots, System.nanoTime());
                        gameController.lastMove.setValue(moveRecord);

                        // A win stores levelCounter + 1 under "level" and logs the current level,
                        // but levelCounter itself is not changed here; the saved game keys are
                        // then removed through a second editor.
                        if (newStack.isSolved()) {
                            int nextLif = levelCounter.get() + 1;
                            SharedPreferences playerSharedPreferences = playerPreferences.sharedPreferences;
                            SharedPreferences.Editor levelPreferenceEditor = playerSharedPreferences.edit();

                            levelPreferenceEditor.putInt("level", nextLif);
                            levelPreferenceEditor.apply();
                            LinkedHashMap eventProperties = Stats.EVENTS;
                            Stats.log(gameController.context, "nuts", levelCounter.get());
                            SharedPreferences.Editor gamePreferenceEditor = playerPreferences.sharedPreferences.edit();

                            gamePreferenceEditor.remove("game_level")
                                    .remove("game_initial")
                                    .remove("game_state")
                                    .remove("game_extra")
                                    .remove("game_moves");
                            gamePreferenceEditor.apply();
                        } else {
                            gameController.refreshHints();
                        }
                    } else {
                        // A move that canMove rejects is treated as a fresh tap on the target
                        // column.
                        Integer pickedColumn = null;
                        if (previouslySelectedColumnValid) {
                            pickedColumn = level;
                        }
                        gameController.setSelected(pickedColumn);
                    }
                    break;

                case 1:
                    Application appContext = (Application) payload;

                    LevelRepository levelRepository = LevelRepository.INSTANCE;
                    Object rawLevelData = LevelRepository.loadLevel(appContext, "queens", level);
                    // Anything other than a JSONArray, null included, skips validation and falls
                    // through to generation.
                    JSONArray jsonLevelData = rawLevelData instanceof JSONArray ? (JSONArray) rawLevelData : null;
                    if (jsonLevelData != null) {
                        k90 rowIndices = gn.until(0, jsonLevelData.length());
                        ArrayList boardRowStrings = new ArrayList<>(tj.collectionSizeOrDefault(rowIndices));
                        Iterator rowIterator = rowIndices.iterator();
                        while (true) {
                            IntProgressionIterator cursor = (IntProgressionIterator) rowIterator;
                            if (!cursor.g) {
                                break;
                            }
                            boardRowStrings.add(jsonLevelData.getString(cursor.nextInt()));
                        }

                        int boardSize = boardRowStrings.size();
                        // A stored board is used only if it is square, in range and has exactly one solution.
                        validation:
                        {
                            // Accepted sizes are 4 through 12 rows.
                            if (4 <= boardSize && boardSize < 13) {
                                int rowCount = boardRowStrings.size();
                                for (int i = 0; i < rowCount; i++) {
                                    // Every row must be exactly boardSize characters long, so the
                                    // board is square.
                                    if (((String) boardRowStrings.get(i)).length() != boardSize) {
                                        break validation;
                                    }
                                }

                                int totalCells = boardSize * boardSize;
                                int[] board = new int[totalCells];
                                // row, col
                                for (int i = 0; i < totalCells; i++) {
                                    // Cell i is row i / boardSize, column i % boardSize, and its
                                    // letter becomes a region index: with boardSize 5, i = 12 is
                                    // row 2, column 2, and 'c' gives 2.
                                    char regionLetter = ((String) boardRowStrings.get(i / boardSize)).charAt(i % boardSize);
                                    board[i] = regionLetter - 'a';
                                }

                                for (int i = 0; i < totalCells; i++) {
                                    int cell = board[i];
                                    // Any letter outside 'a' to 'a' + boardSize - 1 rejects the
                                    // board, e.g. 'f' on a 5-wide board gives 5.
                                    if (cell < 0 || cell >= boardSize) {
                                        break validation;
                                    }
                                }

                                ArrayList solutions = new ArrayList<>();
                                int[] row = new int[boardSize];
                                IntRef solutionCounter = new IntRef();

                                // The board is built only when the count after search is 1;
                                // CollectionsKt.single then takes the one collected solution.
                                MapFactory.search(solutionCounter, boardSize, solutions, row, board, 0, 0, 0);
                                if (solutionCounter.e == 1) {
                                    generatedLevel = new GridLayout(boardSize, board, (int[]) CollectionsKt.single(solutions));
                                }
                            }
                        }
                        if (generatedLevel != null) {
                            return generatedLevel;
                        }
                    }

                    // Board size grows with level: up to 5 gives 5, 6-15 gives 6, 16-30 gives 7,
                    // 31-50 gives 8, 51-80 gives 9 and above 80 gives 10; level 20 gives 7.
                    int columns = level > 5 ? (level <= 15 ? 6 : (level <= 30 ? 7 : (level <= 50 ? 8 : (level <= 80 ? 9 : 10)))) : 5;
                    // The seed depends only on level and is computed in long, so level 20 gives
                    // 626740 with no int overflow.
                    generatedLevel = Results.generate(columns, so.Random(level * 31337L));
                    return generatedLevel;

                case 2:
                    ((IntState) payload).set(level);
                    break;

                default:
                    NodeLoader loader = ((NodeLoader.Owner) payload).loader;
                    // Any kind other than 0, 1 or 2 ends here; the cast fails if payload is not a
                    // NodeLoader.Owner.
                    return loader.source.load(level);
            }

            return unit;
        } catch (Throwable thrown) {
            // This throw never completes normally, since sneakyThrow throws first;
            // RuntimeExceptions and Errors pass through the same way.
            throw sneakyThrow(thrown);
        }
    }

    public PuzzleTask(Object payload, int level, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.level = level;
    }

    /**
     * Shortcut for kind 2: invoking the task sets levelCounter to level.
     */
    public PuzzleTask(int level, IntState levelCounter) {
        super();
        this.kind = 2;
        this.level = level;
        this.payload = levelCounter;
    }

    // Rethrows checked exceptions such as JSONException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
