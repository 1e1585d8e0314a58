/*
 * Runs one branch of a switch on the kind byte fixed at construction. Each branch casts the
 * receiver held by BoundReference to the type that branch expects, so a kind paired with the wrong
 * receiver type fails with a ClassCastException. The branches open a content-capture adapter for a
 * View, compute or wrap a value, flush pending focus-change events and drive an elapsed timer.
 * Others change levels or perform undo, reset, erase and hint moves on several puzzle view models.
 * Puzzle branches read the active game, build a new state from copied arrays or lists, push the
 * prior state onto history where needed, and pass the new state back through the model's update or
 * set method. Kinds 0, 5 and 7 return the value they produce, and every other branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchTask extends BoundReference implements Producer {
    /**
     * Selects the branch of run(); being final, it is the same on every call, so one instance
     * always performs the same action.
     */
    public final byte kind;

    /**
     * Passes the first six arguments to BoundReference, whose receiver field becomes the object
     * that every branch of run() casts and acts on.
     */
    public DispatchTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object run() {
        // Shared locals: cellState fills and clears Queens cells in kinds 24 and 25. i is the loop
        // start in kind 24 and the lower bound for the move count in kind 15. unit is the result
        // of every branch with nothing to return.
        CellState cellState = CellState.EMPTY;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (this.kind) {
            case 0: {
                View view = (View) obj;
                // Content capture is enabled on API 30 and up before the session lookup, which
                // needs API 29. Below API 29, or when the view has no session, the result is null.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= Build.VERSION_CODES.R) {
                    ViewCompatApi30.enableContentCapture(view);
                }
                if (sdk >= Build.VERSION_CODES.Q) {
                    ContentCaptureSession contentCaptureSession = ContentCaptureHelper.getContentCaptureSession(view);
                    if (contentCaptureSession != null) {
                        return new ContentCaptureAdapter(contentCaptureSession, view);
                    }
                }
                return null;
            }
            case 1: {
                GameViewModel gameViewModel = (GameViewModel) obj;
                // Reads the current level and requests the next one: level 4 asks setLevelIndex
                // for 5. No upper bound is checked here.
                gameViewModel.setLevelIndex(gameViewModel.level.get() + 1);
                return unit;
            }
            case 2: {
                GameViewModel gameViewModel2 = (GameViewModel) obj;
                // Undo does nothing without an active game or when popLast returns null.
                Game currentGame = gameViewModel2.getActiveGame();
                if (currentGame != null) {
                    int[] previousValues = (int[]) gameViewModel2.history.popLast();
                    if (previousValues != null) {
                        // The selection is cleared, and the popped values are copied so the
                        // restored Game does not share its array with the popped one. The false
                        // flag differs from the true passed by reset and hint.
                        gameViewModel2.setSelected(null);
                        gameViewModel2.updateGame(new Game(currentGame.puzzle, Arrays.copyOf(previousValues, previousValues.length)), false);
                    }
                }
                return unit;
            }
            case 3: {
                GameViewModel gameViewModel3 = (GameViewModel) obj;
                Game currentGame2 = gameViewModel3.getActiveGame();
                // Reset applies only when hasUserValues reports entries. It rebuilds the Game from
                // a copy of puzzle.initial, so later edits to the game cannot change the puzzle's
                // own array.
                if (currentGame2 != null && currentGame2.hasUserValues()) {
                    gameViewModel3.setSelected(null);
                    Puzzle puzzle = currentGame2.puzzle;
                    int[] initial = puzzle.initial;
                    gameViewModel3.updateGame(new Game(puzzle, Arrays.copyOf(initial, initial.length)), true);
                }
                return unit;
            }
            case 4: {
                GameViewModel gameViewModel4 = (GameViewModel) obj;
                Game currentGame3 = gameViewModel4.getActiveGame();
                // hints counts hint uses and rises only once a target cell is found; every early
                // return leaves it unchanged.
                IntState hints = gameViewModel4.hints;
                if (currentGame3 != null) {
                    int[] values = currentGame3.values;
                    Puzzle puzzle2 = currentGame3.puzzle;
                    int[] solution = puzzle2.solution;
                    // First filled cell whose value differs from the solution
                    Iterator valueIterator = ArrayUtils.indices(values).iterator();
                    Object wrongCell;
                    int cellIndex;
                    int cellValue;
                    // A negative value marks an empty cell and is skipped, as is any value equal
                    // to the solution. With values {3, -1, 5} and solution {3, 2, 4}, index 0
                    // matches, index 1 is empty and index 2 becomes wrongCell. Reaching the end
                    // leaves wrongCell null.
                    do {
                        IntRangeIterator rangeIterator = (IntRangeIterator) valueIterator;
                        if (!rangeIterator.hasNext) {
                            wrongCell = null;
                            break;
                        }
                        wrongCell = rangeIterator.next();
                        cellIndex = ((Number) wrongCell).intValue();
                        cellValue = values[cellIndex];
                    } while (cellValue < 0 || cellValue == solution[cellIndex]);
                    Integer wrongIndex = (Integer) wrongCell;
                    int target;
                    // With no wrong cell, strategies are tried in SolveStrategy.entries order,
                    // each on a fresh copy of values, so the live game is not changed. The loop
                    // moves on to the next strategy only when a strategy returns true but fills no
                    // previously empty cell. A false result, or running out of strategies, goes
                    // straight to the empty-cell fallback below.
                    if (wrongIndex == null) {
                        int size = puzzle2.size;
                        EnumEntryList strategies = SolveStrategy.entries;
                        IndexedIterator strategyIterator = new IndexedIterator(strategies, (byte) 0);
                        while (true) {
                            ValuePair solved;
                            if (strategyIterator.hasNext()) {
                                SolveStrategy candidate = (SolveStrategy) strategyIterator.next();
                                int[] test = Arrays.copyOf(values, values.length);
                                if (ComposeHelpersKt.applyStrategy(size, test, candidate)) {
                                    // First cell that was empty and got filled by the strategy
                                    Iterator testIterator = ArrayUtils.indices(test).iterator();
                                    Object filledCell;
                                    int filledIndex;
                                    do {
                                        IntRangeIterator rangeIterator = (IntRangeIterator) testIterator;
                                        if (!rangeIterator.hasNext) {
                                            filledCell = null;
                                            break;
                                        }
                                        filledCell = rangeIterator.next();
                                        filledIndex = ((Number) filledCell).intValue();
                                    } while (values[filledIndex] >= 0 || test[filledIndex] < 0);
                                    Integer filled = (Integer) filledCell;
                                    if (filled == null) {
                                        continue;
                                    }
                                    Integer filledValue = test[filled.intValue()];
                                    // Only the index in this pair is used; the hint later writes
                                    // solution[target], not the strategy's value.
                                    solved = new ValuePair(filled, filledValue);
                                } else {
                                    solved = null;
                                }
                            } else {
                                solved = null;
                            }
                            Integer hintIndex;
                            if (solved != null) {
                                hintIndex = (Integer) solved.first;
                            } else {
                                hintIndex = null;
                            }
                            if (hintIndex != null) {
                                target = hintIndex;
                                break;
                            }
                            // Fall back to the first empty cell
                            Iterator emptyIterator = ArrayUtils.indices(values).iterator();
                            Object emptyCandidate;
                            Object emptyCell;
                            do {
                                IntRangeIterator rangeIterator = (IntRangeIterator) emptyIterator;
                                if (!rangeIterator.hasNext) {
                                    emptyCell = null;
                                    break;
                                }
                                emptyCell = emptyCandidate = rangeIterator.next();
                            } while (values[((Number) emptyCandidate).intValue()] >= 0);
                            Integer emptyIndex = (Integer) emptyCell;
                            if (emptyIndex != null) {
                                target = emptyIndex;
                                break;
                            }
                            // Reached only when no cell is empty and none is wrong, so the board,
                            // selection and hint count are left untouched.
                            return unit;
                        }
                    } else {
                        target = wrongIndex;
                    }
                    // The hint is counted and the target selected even when nothing is written: a
                    // given cell, or one already holding the answer, keeps the old Game, which is
                    // still passed to updateGame. For wrong cell 2 with solution value 4,
                    // newValues[2] becomes 4.
                    hints.set(hints.get() + 1);
                    gameViewModel4.setSelected(target);
                    int answer = solution[target];
                    if (!currentGame3.isGiven(target) && values[target] != answer) {
                        int[] newValues = Arrays.copyOf(values, values.length);
                        newValues[target] = answer;
                        currentGame3 = new Game(puzzle2, newValues);
                    }
                    gameViewModel4.updateGame(currentGame3, true);
                    return unit;
                }
                return unit;
            }
            case 5:
                // Returns whatever compute produces, with no further work.
                return ((LazyHost) obj).compute();
            case 6: {
                FocusTarget focusTarget = (FocusTarget) obj;
                // If activeRefs contains the focused node, that node loses focus. Each entry of
                // observers receives at most one dispatchFocusChange call on this run, and both
                // sets are cleared at the end whichever branch ran.
                RefSet subtreeFocused = focusTarget.activeRefs;
                RefSet differed = focusTarget.observers;
                FocusController focusController = focusTarget.controller;
                FocusTargetNode root = focusController.getFocused();
                FocusState focusState = FocusState.Inactive;
                // With nothing focused, every observer is sent Inactive.
                if (root == null) {
                    // ctrl packs one marker byte per slot, eight to a long, and the matching entry
                    // sits at slots[groupIndex * 8 + slotIndex]. lastGroup is ctrl.length - 2, so
                    // a ctrl array of length 1 is not scanned at all.
                    Object[] slots = differed.slots;
                    long[] ctrl = differed.ctrl;
                    int lastGroup = ctrl.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = ctrl[groupIndex];
                            // The constant compared here equals the mask 0x8080808080808080L; a
                            // group whose masked value matches it is skipped whole, and the others
                            // are scanned byte by byte from the low end.
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before the last and 7 for the
                                // last. With lastGroup 2, groupIndex 0 gives ~(-2) = 1, which
                                // shifts to 0, so 8. groupIndex 2 gives ~0 = -1, which shifts to
                                // 1, so 7. A count below 8 marks the final group and ends the
                                // scan.
                                int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                    // A marker byte below 128 marks an occupied slot, whose entry
                                    // gets the Inactive state. Shifting by 8 brings the next
                                    // slot's marker into the low byte.
                                    if ((group & 0xffL) < 128L) {
                                        ((FocusEventModifier) slots[(groupIndex << 3) + slotIndex]).dispatchFocusChange(focusState);
                                    }
                                    group >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                } else if (root.isAttached) {
                    // An attached focused root that is listed in activeRefs has its focus cleared
                    // before its state is read, so newState is taken after the clear.
                    if (subtreeFocused.contains(root)) {
                        root.clearFocus();
                    }
                    FocusState newState = root.getFocusState();
                    if (!root.node.isAttached) {
                        NodeChecks.fail("visitAncestors called on an unattached node");
                    }
                    // The walk starts at the root's own node and climbs parents, then continues
                    // from the tail of the parent layout node's chain. A layout node whose head
                    // aggregate mask has neither of the 0x1400 bits is passed over without
                    // visiting its modifiers.
                    AbstractModifierNode ancestor = root.node;
                    LayoutNode layoutNode = NodeTraversal.getOwner(root);
                    int count = 0;
                    while (layoutNode != null) {
                        if ((layoutNode.nodes.head.aggregateKindMask & 0x1400) != 0) {
                            for (; ancestor != null; ancestor = ancestor.parent) {
                                int kindMask = ancestor.kindMask;
                                // count tallies the nodes carrying bit 0x400 met so far. An
                                // observer met while count is 0 or 1 gets newState, and from the
                                // second such node upward it gets ActiveParent. Removing it from
                                // observers keeps it out of the Inactive pass below.
                                if ((kindMask & 0x1400) != 0) {
                                    if ((kindMask & 0x400) != 0) {
                                        count++;
                                    }
                                    if (ancestor instanceof FocusEventModifier && differed.contains(ancestor)) {
                                        if (count <= 1) {
                                            ((FocusEventModifier) ancestor).dispatchFocusChange(newState);
                                        } else {
                                            ((FocusEventModifier) ancestor).dispatchFocusChange(FocusState.ActiveParent);
                                        }
                                        differed.remove(ancestor);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.nodes;
                            if (nodes != null) {
                                ancestor = nodes.tail;
                                continue;
                            }
                        }
                        ancestor = null;
                    }
                    // Observers the walk did not reach are sent Inactive, scanned the same way as
                    // the table above.
                    Object[] slots2 = differed.slots;
                    long[] ctrl2 = differed.ctrl;
                    int lastGroup2 = ctrl2.length - 2;
                    if (lastGroup2 >= 0) {
                        int groupIndex2 = 0;
                        while (true) {
                            long group2 = ctrl2[groupIndex2];
                            if ((~group2 << 7 & group2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount2 = 8 - (~(groupIndex2 - lastGroup2) >>> 31);
                                for (int slotIndex2 = 0; slotIndex2 < slotCount2; slotIndex2++) {
                                    if ((group2 & 0xffL) < 128L) {
                                        ((FocusEventModifier) slots2[(groupIndex2 << 3) + slotIndex2]).dispatchFocusChange(focusState);
                                    }
                                    group2 >>= 8;
                                }
                                if (slotCount2 != 8) {
                                    break;
                                }
                            }
                            if (groupIndex2 == lastGroup2) {
                                break;
                            }
                            groupIndex2++;
                        }
                    }
                }
                // Reached on every path, including an unattached root for which no event was sent.
                // The controller resets when nothing is focused or when its node's state is
                // Inactive.
                if (focusController.getFocused() == null || focusController.node.getFocusState() == focusState) {
                    focusController.reset();
                }
                // Both sets are emptied and dirty is dropped, so the next run starts from empty
                // sets.
                subtreeFocused.clear();
                differed.clear();
                focusTarget.dirty = false;
                return unit;
            }
            case 7:
                // Returns the key that wrapKey builds from the holder's value.
                return FocusTargetNode.wrapKey(((ItemHolder) obj).value);
            case 8: {
                NonogramViewModel nonogramViewModel = (NonogramViewModel) obj;
                UndoStack undoStack = nonogramViewModel.history;
                // cellBuffer is set to null before anything else, so a buffered array is pushed at
                // most once, and it is dropped even when no game is active.
                byte[] undoCells = nonogramViewModel.cellBuffer;
                if (undoCells != null) {
                    nonogramViewModel.cellBuffer = null;
                    NonogramState currentGame4 = nonogramViewModel.currentGame();
                    if (currentGame4 != null) {
                        // Only a buffer that differs from the current cells is pushed. History
                        // keeps at most 300 entries, so pushing a 301st drops the oldest once.
                        if (!Arrays.equals(currentGame4.cells, undoCells)) {
                            undoStack.addLast(undoCells);
                            while (undoStack.size > 300) {
                                undoStack.removeFirst();
                            }
                            nonogramViewModel.canUndo.setValue(Boolean.TRUE);
                        }
                        // Progress is saved only while the puzzle is incomplete, so a finished
                        // board is not saved here, even after a push.
                        if (!currentGame4.isComplete()) {
                            nonogramViewModel.saveProgress();
                        }
                    }
                }
                return unit;
            }
            case 9: {
                NonogramViewModel nonogramViewModel2 = (NonogramViewModel) obj;
                NonogramState currentGame5 = nonogramViewModel2.currentGame();
                // The next level starts only once the current board is complete; otherwise the
                // call does nothing.
                if (currentGame5 != null && currentGame5.isComplete()) {
                    nonogramViewModel2.startLevel(nonogramViewModel2.levelState.getIntValue() + 1);
                }
                return unit;
            }
            case 10: {
                NonogramViewModel nonogramViewModel3 = (NonogramViewModel) obj;
                UndoStack history = nonogramViewModel3.history;
                NonogramState currentGame6 = nonogramViewModel3.activeGame();
                if (currentGame6 != null) {
                    byte[] prev = (byte[]) history.popLast();
                    if (prev != null) {
                        // canUndo is set from what remains after the pop, so undoing the last
                        // entry turns it off. The popped cells are paired with the same board and
                        // saved.
                        boolean canUndo = !history.isEmpty();
                        nonogramViewModel3.canUndo.setValue(canUndo);
                        nonogramViewModel3.setSelectedCell(null);
                        nonogramViewModel3.updateGame(new NonogramState(currentGame6.board, prev));
                        nonogramViewModel3.saveProgress();
                    }
                }
                return unit;
            }
            case 11: {
                NonogramViewModel nonogramViewModel4 = (NonogramViewModel) obj;
                NonogramState currentGame7 = nonogramViewModel4.activeGame();
                if (currentGame7 != null) {
                    byte[] cells = currentGame7.cells;
                    for (byte cell : cells) {
                        // The first non-zero cell triggers the clear, and an all-zero board
                        // returns without pushing history. The current cells array itself goes
                        // onto history, and a fresh zero array of width * height cells replaces
                        // it, such as 64 cells for an 8 by 8 board.
                        if (cell != 0) {
                            nonogramViewModel4.history.addLast(cells);
                            nonogramViewModel4.canUndo.setValue(Boolean.TRUE);
                            nonogramViewModel4.setSelectedCell(null);
                            NonogramBoard nonogramBoard = currentGame7.board;
                            nonogramViewModel4.updateGame(new NonogramState(nonogramBoard, new byte[nonogramBoard.width * nonogramBoard.height]));
                            nonogramViewModel4.saveProgress();
                            return unit;
                        }
                    }
                    return unit;
                }
                return unit;
            }
            case 12: {
                NonogramViewModel nonogramViewModel5 = (NonogramViewModel) obj;
                NonogramState boardState = nonogramViewModel5.activeGame();
                MutableIntState hints = nonogramViewModel5.hintCount;
                if (boardState != null) {
                    byte[] boardData = boardState.cells;
                    NonogramBoard nonogramBoard2 = boardState.board;
                    boolean[] solution = nonogramBoard2.solution;
                    int size2 = boardData.length;
                    // First marked cell that contradicts the solution
                    Iterator cellIterator = IntRanges.range(0, size2).iterator();
                    Object wrongCell;
                    boolean wrong;
                    // Mark 1 on a cell the solution leaves empty, or mark 2 on a cell the solution
                    // fills, is wrong. Mark 0, any other byte, and mark 1 on a filled cell are
                    // not. With solution {true, false} and cells {1, 1}, index 1 is returned.
                    do {
                        IntRangeIterator rangeIterator = (IntRangeIterator) cellIterator;
                        if (!rangeIterator.hasNext) {
                            wrongCell = null;
                            break;
                        }
                        wrongCell = rangeIterator.next();
                        int cellIndex = ((Number) wrongCell).intValue();
                        boolean[] filled = nonogramBoard2.solution;
                        byte mark = boardData[cellIndex];
                        if (mark == 1) {
                            if (!filled[cellIndex]) {
                                wrong = true;
                                continue;
                            }
                        } else if (mark == 2) {
                            wrong = filled[cellIndex];
                            continue;
                        }
                        wrong = false;
                    } while (!wrong);
                    Integer wrongIndex = (Integer) wrongCell;
                    int target;
                    int crossMark;
                    if (wrongIndex == null) {
                        // Marks are normalised to 0, 1 or 2, with any other byte counting as 0, so
                        // the solver sees only those three values.
                        byte[] user = new byte[size2];
                        for (int cellIndex = 0; cellIndex < size2; cellIndex++) {
                            byte mark = boardData[cellIndex];
                            user[cellIndex] = mark == 1 ? (byte) 1 : mark == 2 ? (byte) 2 : (byte) 0;
                        }
                        int width = nonogramBoard2.width;
                        int height = nonogramBoard2.height;
                        // Cells that line solving can decide, mapped to whether they are filled
                        LinkedHashMap moves = new LinkedHashMap<>();
                        for (int row = 0; row < height; row++) {
                            byte[] rowUser = new byte[width];
                            for (int column = 0; column < width; column++) {
                                rowUser[column] = user[row * width + column];
                            }
                            // Each row is copied out and solved against its clues, and a null
                            // result skips the row. A cell is recorded only when it is 0 in the
                            // row and the solver gives it a non-zero value. Its key is row * width
                            // + column: row 2, column 3 of a width-5 board is 13.
                            byte[] rowSolution = NonogramSolver.solveLine((int[]) nonogramBoard2.rowClues.get(row), rowUser);
                            if (rowSolution != null) {
                                for (int column = 0; column < width; column++) {
                                    if (rowUser[column] == 0 && rowSolution[column] != 0) {
                                        moves.put(row * width + column, rowSolution[column] == 1);
                                    }
                                }
                            }
                        }
                        // crossMark is the byte written when the target cell is empty in the
                        // solution; both branches set it to 2.
                        crossMark = 2;
                        for (int column = 0; column < width; column++) {
                            byte[] colUser = new byte[height];
                            for (int row = 0; row < height; row++) {
                                colUser[row] = user[row * width + column];
                            }
                            // Columns are solved after rows under the same rules. A cell decided
                            // by both keeps its row-pass position, since a LinkedHashMap put on an
                            // existing key keeps insertion order, but it takes the column's value.
                            byte[] columnSolution = NonogramSolver.solveLine((int[]) nonogramBoard2.columnClues.get(column), colUser);
                            if (columnSolution != null) {
                                for (int row = 0; row < height; row++) {
                                    if (colUser[row] == 0 && columnSolution[row] != 0) {
                                        moves.put(row * width + column, columnSolution[row] == 1);
                                    }
                                }
                            }
                        }
                        ArrayList moveList = new ArrayList<>(moves.size());
                        for (Map.Entry entry : (Set<Map.Entry>) moves.entrySet()) {
                            Object key = entry.getKey();
                            Object value = entry.getValue();
                            moveList.add(new ValuePair(key, value));
                        }
                        int moveCount = moveList.size();
                        int moveIndex = 0;
                        Object fillMove;
                        // Prefers the first move that fills a cell. Failing that, it takes the
                        // first decided move of any kind, and failing both, the first cell the
                        // solution fills that is not marked 1.
                        do {
                            if (moveIndex >= moveCount) {
                                fillMove = null;
                                break;
                            }
                            fillMove = moveList.get(moveIndex);
                            moveIndex++;
                        } while (!(Boolean) ((ValuePair) fillMove).second);
                        ValuePair pair = (ValuePair) fillMove;
                        Integer index;
                        if (pair != null) {
                            index = ((Number) pair.first).intValue();
                        } else {
                            ValuePair firstMove = (ValuePair) CollectionUtils.firstOrNull(moveList);
                            if (firstMove != null) {
                                index = (Integer) firstMove.first;
                            } else {
                                index = null;
                            }
                        }
                        if (index == null) {
                            // First cell that should be filled but is not
                            Iterator missingIterator = IntRanges.range(0, size2).iterator();
                            int missingIndex;
                            Object missingCell;
                            do {
                                IntRangeIterator rangeIterator = (IntRangeIterator) missingIterator;
                                if (!rangeIterator.hasNext) {
                                    missingCell = null;
                                    break;
                                }
                                Object candidate;
                                missingCell = candidate = rangeIterator.next();
                                missingIndex = ((Number) candidate).intValue();
                            } while (!solution[missingIndex] || boardData[missingIndex] == 1);
                            Integer missing = (Integer) missingCell;
                            // With no wrong mark, no deducible move and every solution cell
                            // marked, the action ends without a hint or a history entry.
                            if (missing == null) {
                                return unit;
                            }
                            target = missing;
                        } else {
                            target = index;
                        }
                    } else {
                        target = wrongIndex;
                        crossMark = 2;
                    }
                    // The target gets the correct mark, 1 where the solution fills it and
                    // crossMark otherwise, so a wrong mark is replaced by the right one. The
                    // pre-hint cells array goes onto history.
                    byte[] nextState = Arrays.copyOf(boardData, boardData.length);
                    nextState[target] = solution[target] ? (byte) 1 : (byte) crossMark;
                    nonogramViewModel5.history.addLast(boardData);
                    nonogramViewModel5.canUndo.setValue(Boolean.TRUE);
                    hints.set(hints.get() + 1);
                    nonogramViewModel5.setSelectedCell(target);
                    nonogramViewModel5.updateGame(new NonogramState(nonogramBoard2, nextState));
                    // The game is read again after updateGame, and progress is saved only if it is
                    // not complete.
                    NonogramState game = nonogramViewModel5.currentGame();
                    if (game != null && game.isComplete()) {
                        return unit;
                    }
                    nonogramViewModel5.saveProgress();
                    return unit;
                }
                return unit;
            }
            case 13: {
                StackViewModel stackViewModel = (StackViewModel) obj;
                StackState stackState = stackViewModel.startState;
                // Restart needs a stored start state and no busy work. It clears undo history,
                // target, both pending values and dirty, and zeroes the move count. It then starts
                // from the stored state, adding an extra stack when hasRedo() is true.
                if (stackState != null && !stackViewModel.isBusy()) {
                    stackViewModel.undoStack.clear();
                    stackViewModel.setTarget(null);
                    stackViewModel.pending.setValue(null);
                    stackViewModel.setPending(null);
                    stackViewModel.dirty.setValue(null);
                    stackViewModel.moveCount.set(0);
                    stackViewModel.setCurrent(stackViewModel.hasRedo() ? stackState.withExtraStack() : stackState);
                    stackViewModel.refresh();
                }
                return unit;
            }
            case 14: {
                StackViewModel stackViewModel = (StackViewModel) obj;
                // Requests a depth one greater than the current one through setDepth.
                stackViewModel.setDepth(stackViewModel.depth.get() + 1);
                return unit;
            }
            case 15: {
                StackViewModel stackViewModel = (StackViewModel) obj;
                boolean busy = stackViewModel.isBusy();
                IntState moveCount = stackViewModel.moveCount;
                // Undo is refused while busy or once the current stack is solved; a null current
                // stack still allows it.
                if (!busy) {
                    StackState current = stackViewModel.currentStack();
                    if (current == null || !current.isSolved()) {
                        StackState previous = (StackState) stackViewModel.undoStack.popLast();
                        if (previous != null) {
                            stackViewModel.setCurrent(previous);
                            int previousCount = moveCount.get() - 1;
                            // The move count drops by one but never below i, which is still 0, so
                            // a count of 0 stays 0.
                            moveCount.set(previousCount >= 0 ? previousCount : i);
                            stackViewModel.setTarget(null);
                            stackViewModel.pending.setValue(null);
                            stackViewModel.setPending(null);
                            stackViewModel.dirty.setValue(null);
                            stackViewModel.refresh();
                        }
                    }
                }
                return unit;
            }
            case 16: {
                StackViewModel stackViewModel = (StackViewModel) obj;
                UndoStack undoStack = stackViewModel.undoStack;
                StackState previousStack = stackViewModel.currentStack();
                // Adding a stack is allowed only while hasRedo() is false, and only on an idle,
                // unsolved game. changed is set to true before any state is rebuilt.
                if (previousStack != null && !stackViewModel.hasRedo() && !stackViewModel.isBusy() && !previousStack.isSolved()) {
                    stackViewModel.changed.setValue(Boolean.TRUE);
                    Iterable reversedStacks = CollectionUtils.reversed(undoStack);
                    undoStack.clear();
                    // Every undo entry is rebuilt with withExtraStack, so undo never returns to a
                    // state without the extra stack. Walking the entries last to first and adding
                    // each to the front keeps their order: A, B, C is visited as C, B, A and
                    // rebuilt as A', B', C'.
                    for (StackState stack : (Iterable<StackState>) reversedStacks) {
                        undoStack.addFirst(stack.withExtraStack());
                    }
                    stackViewModel.setCurrent(previousStack.withExtraStack());
                    stackViewModel.setTarget(null);
                    stackViewModel.pending.setValue(null);
                    stackViewModel.setPending(null);
                    stackViewModel.refresh();
                }
                return unit;
            }
            case 17: {
                StackViewModel stackViewModel = (StackViewModel) obj;
                StackState editableStack = stackViewModel.currentStack();
                MutableState busyState = stackViewModel.busy;
                // Both busy checks must pass and the stack must be unsolved. busy is set to true
                // before launching, so a second call while it stays true is refused by this check.
                // The move runs as StackMoveAction kind 14 in the view model's scope.
                if (editableStack != null && !(Boolean) busyState.getValue() && !stackViewModel.isBusy() && !editableStack.isSolved()) {
                    busyState.setValue(Boolean.TRUE);
                    stackViewModel.setPending(null);
                    ComposeHelpersKt.launchAndGetState(ComposeHelpersKt.getViewModelScope(stackViewModel), null, new StackMoveAction(stackViewModel, editableStack, null, (byte) 14), 3);
                }
                return unit;
            }
            // Kinds 18 and 20 both start the timer, and kinds 21 and 22 both stop it.
            case 18:
                ((ElapsedTimer) obj).start();
                return unit;
            case 19: {
                ElapsedTimer gameTimer = (ElapsedTimer) obj;
                // Advances the timer to one past its current counter, so 41 becomes 42.
                gameTimer.advance(gameTimer.counter.get() + 1);
                return unit;
            }
            case 20:
                ((ElapsedTimer) obj).start();
                return unit;
            case 21:
                ((ElapsedTimer) obj).stop();
                return unit;
            case 22:
                ((ElapsedTimer) obj).stop();
                return unit;
            case 23: {
                QueensViewModel queensVm = (QueensViewModel) obj;
                GridState gameState = queensVm.getActiveGame();
                if (gameState != null) {
                    // Queens undo pops a whole cell list and rebuilds the grid from it with the
                    // same puzzle. When popLast gives null, the game is left as it is.
                    List cells = (List) queensVm.history.popLast();
                    if (cells != null) {
                        queensVm.setGame(new GridState(gameState.puzzle, cells), false);
                    }
                }
                return unit;
            }
            case 24: {
                QueensViewModel queensVm = (QueensViewModel) obj;
                GridState gameState = queensVm.getActiveGame();
                if (gameState != null && gameState.hasGrid()) {
                    GridLayout puzzle = gameState.puzzle;
                    int size = puzzle.size;
                    // Clearing runs only when hasGrid() is true. It builds size * size EMPTY cells
                    // starting from i, which is 0 here, giving 36 cells for size 6.
                    int n = size * size;
                    ArrayList cells = new ArrayList<>(n);
                    for (; i < n; i++) {
                        cells.add(cellState);
                    }
                    queensVm.setGame(new GridState(puzzle, cells), true);
                }
                return unit;
            }
            case 25: {
                QueensViewModel queensVm = (QueensViewModel) obj;
                GridState game = queensVm.getActiveGame();
                // hintCount grows only when a row to hint is found; if every row already has its
                // queen, nothing changes.
                IntState hints = queensVm.hintCount;
                if (game != null) {
                    LazyView softClues = game.lazyView;
                    GridLayout puzzle = game.puzzle;
                    int[] solution = puzzle.solution;
                    int size = puzzle.size;
                    // First row without its queen that has a marked cell in it
                    Iterator rowIterator = IntRanges.range(0, size).iterator();
                    CellState queen;
                    Object hintRow;
                    rows:
                    while (true) {
                        IntRangeIterator rangeIterator = (IntRangeIterator) rowIterator;
                        boolean hasNext = rangeIterator.hasNext;
                        queen = CellState.QUEEN;
                        if (!hasNext) {
                            hintRow = null;
                            break;
                        }
                        hintRow = rangeIterator.next();
                        int row = ((Number) hintRow).intValue();
                        // A row whose solution column already holds a queen needs no hint.
                        // Otherwise the row is chosen only if some listed cell lies in it, found
                        // as cell / size == row, so cell 20 with size 6 is in row 3.
                        if (game.at(row * size + solution[row]) == queen) {
                            continue;
                        }
                        List cellsSet = (List) softClues.getValue();
                        // An empty list skips every row, which leaves the fallback below to choose
                        // the first row still missing its queen.
                        if (cellsSet != null && cellsSet.isEmpty()) {
                            continue;
                        }
                        Iterator cellIterator = cellsSet.iterator();
                        do {
                            if (!cellIterator.hasNext()) {
                                continue rows;
                            }
                        } while (((Number) cellIterator.next()).intValue() / size != row);
                        break;
                    }
                    Integer foundRow = (Integer) hintRow;
                    int correctRow;
                    if (foundRow == null) {
                        Iterator missingIterator = IntRanges.range(0, size).iterator();
                        Object missingRow;
                        int rowIndex;
                        do {
                            IntRangeIterator rangeIterator = (IntRangeIterator) missingIterator;
                            if (!rangeIterator.hasNext) {
                                missingRow = null;
                                break;
                            }
                            missingRow = rangeIterator.next();
                            rowIndex = ((Number) missingRow).intValue();
                        } while (game.at(rowIndex * size + solution[rowIndex]) == queen);
                        Integer missing = (Integer) missingRow;
                        if (missing == null) {
                            return unit;
                        }
                        correctRow = missing;
                    } else {
                        correctRow = foundRow;
                    }
                    // Position is row * size + column, e.g. with size 6, row 2 and solution column 4
                    // give 16.
                    int correctPos = correctRow * size + solution[correctRow];
                    List cells = game.cells;
                    ArrayList cellsNew = new ArrayList<>(cells);
                    for (Number number : (List<Number>) softClues.getValue()) {
                        int cell = number.intValue();
                        // A listed cell is cleared if it shares the hint's row, column or region,
                        // or if game.conflicts reports a conflict with it. Other cells keep their
                        // state. With size 6 and the hint at 16, cell 20 (row 3, column 2) is kept
                        // unless its region matches or it conflicts.
                        if (cell / size != correctRow && cell % size != solution[correctRow]) {
                            int[] regions = puzzle.regions;
                            if (regions[cell] != regions[correctPos] && !game.conflicts(cell, correctPos)) {
                                continue;
                            }
                        }
                        cellsNew.set(cell, cellState);
                    }
                    // The queen is placed after the clearing pass, so it stays even if its own
                    // position is in the list.
                    cellsNew.set(correctPos, queen);
                    hints.set(hints.get() + 1);
                    queensVm.setGame(new GridState(puzzle, cellsNew), true);
                    return unit;
                }
                return unit;
            }
            case 26: {
                SudokuViewModel sudokuViewModel = (SudokuViewModel) obj;
                // Starts the level after the current one: level 7 leads to startNewLevel(8).
                sudokuViewModel.startNewLevel(sudokuViewModel.level.get() + 1);
                return unit;
            }
            case 27: {
                SudokuViewModel sudokuViewModel2 = (SudokuViewModel) obj;
                if (sudokuViewModel2.getActiveGame() != null) {
                    // Sudoku undo stores the popped GameState object directly as the game and
                    // saves it. Nothing happens without an active game or when popLast gives null.
                    GameState gameState2 = (GameState) sudokuViewModel2.undoStack.popLast();
                    if (gameState2 != null) {
                        sudokuViewModel2.game.setValue(gameState2);
                        sudokuViewModel2.saveGame();
                    }
                }
                return unit;
            }
            case 28: {
                SudokuViewModel sudokuViewModel3 = (SudokuViewModel) obj;
                GameState currentGame9 = sudokuViewModel3.getActiveGame();
                if (currentGame9 != null) {
                    Integer pos2 = sudokuViewModel3.getSelectedCell();
                    if (pos2 != null) {
                        // Erase needs a selected cell. A non-given cell with a value or notes has
                        // both reset to 0 in fresh list copies; otherwise the unchanged game is
                        // still passed to pushGame.
                        int position = pos2;
                        Integer zero = 0;
                        ArrayList notesCopy = currentGame9.notes;
                        ArrayList valuesCopy2 = currentGame9.values;
                        if (!currentGame9.isGiven(position) && (((Number) valuesCopy2.get(position)).intValue() != 0
                                || ((Number) notesCopy.get(position)).intValue() != 0)) {
                            PuzzleData puzzle3 = currentGame9.puzzle;
                            ArrayList cells5 = new ArrayList<>(valuesCopy2);
                            cells5.set(position, zero);
                            ArrayList cells6 = new ArrayList<>(notesCopy);
                            cells6.set(position, zero);
                            currentGame9 = new GameState(puzzle3, cells5, cells6);
                        }
                        sudokuViewModel3.pushGame(currentGame9);
                    }
                }
                return unit;
            }
            default: {
                // Any kind not listed, negative bytes included, flips showErrors between true and
                // false on a SudokuViewModel.
                MutableState showErrors = ((SudokuViewModel) obj).showErrors;
                showErrors.setValue(!(Boolean) showErrors.getValue());
                return unit;
            }
        }
    }
}
