/*
 * Static entry points that forward to other classes, plus two screens composed here. queensScreen
 * and nonogramScreen follow one pattern: resolve the view model and register a back handler. They
 * add an effect that switches background work on while the screen is shown and off when it leaves,
 * then read state once per composition. From that they build a scrolling column of header, rules,
 * mode buttons, board or loading text, and action buttons or a solved message. Each branch sits in
 * a replace group with its own key, and board gestures write back only through the view model.
 */
package unnamed;

import java.util.Set;

/**
 * The game screens GameScreenContent routes to by these names (sudoku, queens, nonogram), the
 * nonogram's completion card, a restart glyph, and the binary solver's strategy step. The screens'
 * rules and their buttons' labels are ScreenFunction's lambdas.
 */
public final class ComposableNodeFactory {
    private ComposableNodeFactory() {
    }

    /** The sudoku screen (its body is ComposeNodeHelper.sudokuScreen). */
    public static void sudokuScreen(Object onBack, Object viewModel, Composer composer, int changed) {
        // Casts, then forwards; an argument of the wrong type fails here with ClassCastException.
        ComposeNodeHelper.sudokuScreen((NullaryBlock) onBack, (SudokuViewModel) viewModel, (UiComposer) composer, changed);
    }

    /** Tries one reasoning depth of the binary solver on {@code test}; false when it finds a contradiction. */
    public static boolean applyStrategy(int size, int[] test, Object candidate) {
        // The candidate must be a ConstraintMode. The result is whatever propagate returns for
        // that depth.
        return ComposeNodeHelper.propagate(size, test, (ConstraintMode) candidate);
    }

    /** The sudoku summary card (level, time, hints, continue), by the restart lambda's name. */
    public static void SudokuHintLabel(int level, long seconds, int hints, Object onContinue, Composer composer, int changed) {
        ComposeNodeHelper.summaryCard(level, seconds, hints, (NullaryBlock) onContinue, (UiComposer) composer, changed);
    }

    /** An outlined button (material3 OutlinedButton) as the sudoku menu calls it. */
    public static void SudokuGameContent(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                         Object border, Object content, Composer composer, int changed) {
        ComposeButtons.outlinedButton(onClick, modifier, enabled, shape, colors, null, border, content, composer, changed, 0);
    }

    /** The restart icon as a composable of its own. */
    public static void screenBody(Composer composer, int changed) {
        // Calls the shared restartGlyph lambda with a null first argument, passing the composer
        // and change flags through.
        ScreenParts.restartGlyph.invoke(null, composer, changed);
    }

    /** The nonogram's completion card: the level, the picture's name, time and hints, next level. */
    public static void LevelCompleteContent(int level, Object name, long seconds, int hints, Object onContinue,
                                            Composer composer, int changed) {
        // This startReplaceGroup pairs with the endGroup at the end of the method, which keeps the
        // composition balanced.
        composer.startReplaceGroup(-1142905121);
        // The colours are read once from the theme and captured by the card's content lambda.
        ThemeColors colors = AppUi.colors(composer);
        AppUi.card(ModifierFactory.fillWidth, colors.secondaryContainer, true, null, (c, f) -> {
            Composer card = (Composer) c;
            AppUi.text("Level " + level + " gehaald!", null, colors.onSecondaryContainer, 20, card);
            // A null name shows an empty line rather than the prefix alone.
            AppUi.text(name == null ? "" : "Het plaatje: " + name, null, colors.onSecondaryContainer, 15, card);
            // Hints appear only when positive, singular for exactly one. 0 hints shows only the
            // time, 1 adds " · 1 hint", and 3 adds " · 3 hints".
            AppUi.text("Tijd " + TimeFormat.format(seconds) + (hints > 0 ? " \u00b7 " + hints + (hints == 1 ? " hint" : " hints") : ""),
                    null, colors.onSecondaryContainer, 14, card);
            // ScreenFunction kind 17 supplies the label, and the click forwards to onContinue
            // through Composer.invoke0.
            AppUi.button(new ScreenFunction((byte) 17), true, (NoArgFunction) () -> Composer.invoke0(onContinue), card);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }

    // ---- queens

    /**
     * Queens: one queen per row, column and colour region, no two touching. A tap cycles a cell
     * (empty, cross, queen); a drag from an empty cell crosses the empty cells it passes, one from
     * a cross clears crosses. Levels mode plays the level series, free play a board of a chosen
     * size with the best time kept. ScreenFunction 24 to 29 are the back arrow, "Verder spelen"
     * after a solve, the rules, undo, clear and hint.
     */
    public static void queensScreen(Object onBack, Object viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(1683911417);
        // A QueensViewModel that is passed in is used as it is. Anything else, null included, is
        // replaced by the view model from AppUi.viewModel.
        QueensViewModel vm = viewModel instanceof QueensViewModel ? (QueensViewModel) viewModel : (QueensViewModel) AppUi.viewModel(QueensViewModel.class, composer);
        ScreenParts.backHandler(false, onBack, composer, 0);
        // hintsEnabled is true while the screen is in composition, and the returned disposer turns
        // it off. scheduleHints runs after each flip, so it sees the new value.
        Effects.disposableEffect(vm, (UnaryBlock) scope -> {
            vm.hintsEnabled = true;
            vm.scheduleHints();
            return (NoArgFunction) () -> {
                vm.hintsEnabled = false;
                vm.scheduleHints();
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
        ThemeColors colors = AppUi.colors(composer);
        // These are read once per composition and captured by the lambdas below. The tap and drag
        // handlers fetch the live game again through getActiveGame.
        GridState game = (GridState) vm.currentGame.getValue();
        boolean levels = vm.isLevelsMode();
        boolean loading = vm.isLoading();
        // Example: levels mode at level 3 gives "Queens · Level 3", and free play at size 7 gives
        // "Queens · 7×7".
        String title = levels ? "Queens \u00b7 Level " + vm.level.getIntValue() : "Queens \u00b7 " + vm.boardSize.getIntValue() + "\u00d7" + vm.boardSize.getIntValue();
        // The window insets are padded first, then the column scrolls, and the 16 padding sits
        // inside the scrolling area.
        Modifier screen = Extensions.padding(LayoutKit.verticalScroll(ComposableFactory.insetPadding(ModifierFactory.fill),
                LayoutKit.rememberScrollState(composer), true, 0), 16.0f);
        AppUi.column(screen, 10.0f, ThemeTokens.centerHorizontally, (c, f) -> {
            Composer inner = (Composer) c;
            AppUi.header((NoArgFunction) () -> Composer.invoke0(onBack), new ScreenFunction((byte) 24), title, TimeFormat.format(vm.elapsed.getLongValue()), inner);
            // Kind 26 composes the rules block directly rather than serving as a button label.
            new ScreenFunction((byte) 26).invoke(null, inner, 0);
            AppUi.row(null, 8.0f, ThemeTokens.centerVertically, (c2, f2) -> {
                Composer modes = (Composer) c2;
                // Each mode button is enabled only while its mode is not already active.
                AppUi.button("Levels", !levels, () -> {
                    vm.setLevelsMode(true);
                    return kotlin.Unit.INSTANCE;
                }, modes);
                AppUi.button("Vrij spel", levels, () -> {
                    vm.setLevelsMode(false);
                    return kotlin.Unit.INSTANCE;
                }, modes);
                return kotlin.Unit.INSTANCE;
            }, inner);
            inner.startReplaceGroup(levels ? 1 : 2);
            if (!levels) {
                AppUi.row(null, 6.0f, ThemeTokens.centerVertically, (c2, f2) -> {
                    Composer sizes = (Composer) c2;
                    // Free play offers sizes 5 to 10. chosen copies the loop variable, so each
                    // button starts its own size.
                    for (int size = 5; size <= 10; size++) {
                        int chosen = size;
                        // A size button is disabled while a puzzle is loading, and also for the
                        // size already in play.
                        AppUi.button(String.valueOf(size), !loading && chosen != vm.boardSize.getIntValue(), () -> {
                            vm.startNewGame(chosen);
                            return kotlin.Unit.INSTANCE;
                        }, sizes);
                    }
                    return kotlin.Unit.INSTANCE;
                }, inner);
                // A null best time shows the "no best time yet" text instead of a time.
                Long best = (Long) vm.bestTime.getValue();
                AppUi.text(best == null ? "Nog geen beste tijd" : "Beste tijd " + TimeFormat.format(best), null, colors.onSurfaceVariant, 13, inner);
            }
            inner.endGroup(false);
            // Loading wins over a present game, so the old board is hidden while a new one is
            // made.
            inner.startReplaceGroup(game == null || loading ? 3 : 4);
            if (game == null || loading) {
                AppUi.text("Puzzel maken\u2026", null, colors.onSurfaceVariant, 16, inner);
            } else {
                // The board's gesture (SelectionSyncJob mode 1): a tap cycles the cell; a drag marks
                // its start cell and then each cell it reaches, the whole drag one undo entry.
                UnaryBlock onEnd = cell -> {
                    // The game is fetched at event time rather than from the captured game, so a
                    // tap applies to the latest board.
                    GridState now = vm.getActiveGame();
                    if (now != null) {
                        // autoCross may be null, which counts as off. The second setGame argument
                        // is true here and in onStart, and false only for the moves inside a drag.
                        vm.setGame(now.tap((Integer) cell, Boolean.TRUE.equals(vm.autoCross.getValue())), true);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                UnaryBlock onStart = cell -> {
                    GridState now = vm.getActiveGame();
                    int index = (Integer) cell;
                    // Returning null starts no drag: nothing happens without an active game, and a
                    // drag cannot start on a queen.
                    if (now == null || now.at(index) == CellState.QUEEN) {
                        return null;
                    }
                    // The session remembers the start cell's mark and the mark to write. Starting
                    // on EMPTY writes CROSS, and starting on CROSS writes EMPTY.
                    DragSession session = new DragSession(now.at(index), now.at(index) == CellState.EMPTY ? CellState.CROSS : CellState.EMPTY);
                    vm.setGame(now.withMark(index, session.mark, false), true);
                    return session;
                };
                TwoArgFunction onMove = (cell, session) -> {
                    GridState now = vm.getActiveGame();
                    int index = (Integer) cell;
                    // Only cells with the mark the drag began on change. A drag from EMPTY crosses
                    // empty cells and leaves crosses and queens alone.
                    if (now != null && now.at(index) == ((DragSession) session).from) {
                        vm.setGame(now.withMark(index, ((DragSession) session).mark, false), false);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                // TileGrid fills its parent: a square as wide as the screen.
                AppUi.column((Modifier) ModifierFactory.aspectRatio(ModifierFactory.fillWidth, 1.0f), 0.0f, ThemeTokens.centerHorizontally, (c2, f2) -> {
                    ColorPalette.TileGrid(game, false, onEnd, onStart, onMove, null, (Composer) c2, 0);
                    return kotlin.Unit.INSTANCE;
                }, inner);
            }
            inner.endGroup(false);
            // solved uses the same game snapshot that the board above was drawn from.
            boolean solved = game != null && game.isSolved();
            inner.startReplaceGroup(solved ? 5 : 6);
            if (solved) {
                AppUi.text(levels ? "Level " + vm.level.getIntValue() + " gehaald!" : "Opgelost in " + TimeFormat.format(vm.elapsed.getLongValue())
                        + (Boolean.TRUE.equals(vm.isNewBest.getValue()) ? " \u2014 nieuwe beste tijd!" : ""), null, colors.accent, 18, inner);
                AppUi.button(new ScreenFunction((byte) 25), true, () -> {
                    // The mode is read at click time, so the button follows a mode switch made
                    // after the solve.
                    if (vm.isLevelsMode()) {
                        vm.startLevel(vm.level.getIntValue() + 1);
                    } else {
                        vm.startNewGame(vm.boardSize.getIntValue());
                    }
                    return kotlin.Unit.INSTANCE;
                }, inner);
            } else {
                AppUi.row(null, 8.0f, ThemeTokens.centerVertically, (c2, f2) -> {
                    Composer buttons = (Composer) c2;
                    // Actions are enabled only with a game and no loading. Undo also needs a
                    // non-empty history.
                    boolean playing = game != null && !loading;
                    AppUi.button(new ScreenFunction((byte) 27), playing && !vm.history.isEmpty(), queensTask(vm, 23), buttons);
                    AppUi.button(new ScreenFunction((byte) 28), playing, queensTask(vm, 24), buttons);
                    // Every id past 28 is the "Hint" label.
                    AppUi.button(new ScreenFunction((byte) 29), playing, queensTask(vm, 25), buttons);
                    return kotlin.Unit.INSTANCE;
                }, inner);
            }
            inner.endGroup(false);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }

    /** The queens actions by DispatchTask kind: 23 undo, 24 clear, 25 hint. */
    private static NoArgFunction queensTask(QueensViewModel vm, int kind) {
        // DispatchTask gets the view model, its class and a method name with descriptor. kind
        // selects which action run performs.
        DispatchTask action = new DispatchTask(0, vm, QueensViewModel.class, "action", "action()V", 0, (byte) kind);
        return action::run;
    }

    // ---- nonogram

    /**
     * Nonogram: the clues of every row and column around the grid; a tap fills or crosses a cell
     * in the chosen mode. Undo, clear and hint; the completion card when the picture is done.
     * ScreenFunction 12 to 15 and 17 are the back arrow, the buttons' and the card's labels, 18 the rules.
     */
    public static void nonogramScreen(Object onBack, Object viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-470813559);
        // Resolved as in queensScreen: a NonogramViewModel that is passed in is used, otherwise
        // AppUi.viewModel supplies one.
        NonogramViewModel vm = viewModel instanceof NonogramViewModel ? (NonogramViewModel) viewModel : (NonogramViewModel) AppUi.viewModel(NonogramViewModel.class, composer);
        ScreenParts.backHandler(false, onBack, composer, 0);
        // autoAdvance is true only while the screen is shown. updateAutoJob runs after each flip,
        // so the job follows the flag.
        Effects.disposableEffect(vm, (UnaryBlock) scope -> {
            vm.autoAdvance = true;
            vm.updateAutoJob();
            return (NoArgFunction) () -> {
                vm.autoAdvance = false;
                vm.updateAutoJob();
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
        ThemeColors colors = AppUi.colors(composer);
        // Read once for this composition, like the queens game above.
        NonogramState game = vm.currentGame();
        boolean generating = vm.generating();
        int level = vm.levelState.getIntValue();
        Modifier screen = Extensions.padding(LayoutKit.verticalScroll(ComposableFactory.insetPadding(ModifierFactory.fill),
                LayoutKit.rememberScrollState(composer), true, 0), 16.0f);
        AppUi.column(screen, 10.0f, ThemeTokens.centerHorizontally, (c, f) -> {
            Composer inner = (Composer) c;
            AppUi.header((NoArgFunction) () -> Composer.invoke0(onBack), new ScreenFunction((byte) 12), "Nonogram \u00b7 Level " + level, TimeFormat.format(vm.elapsedTime.getLongValue()), inner);
            new ScreenFunction((byte) 18).invoke(null, inner, 0);
            // crossing decides which mode button is disabled: the button of the active mode is
            // turned off.
            boolean crossing = vm.fillMode.getValue() == FillMode.CROSS;
            AppUi.row(null, 8.0f, ThemeTokens.centerVertically, (c2, f2) -> {
                Composer modes = (Composer) c2;
                // Both mode buttons run TaskDispatcher kind 12, each with the mode it sets.
                AppUi.button("\u25A0 Vullen", crossing, new TaskDispatcher(vm, FillMode.FILL, (byte) 12)::invoke, modes);
                AppUi.button("\u2715 Kruisje", !crossing, new TaskDispatcher(vm, FillMode.CROSS, (byte) 12)::invoke, modes);
                return kotlin.Unit.INSTANCE;
            }, inner);
            // The board is replaced by the loading text while a puzzle is generated or no game
            // exists yet.
            inner.startReplaceGroup(generating || game == null ? 1 : 2);
            if (generating || game == null) {
                AppUi.text("Puzzel maken\u2026", null, colors.onSurfaceVariant, 16, inner);
            } else {
                nonogramBoard(vm, game, inner);
            }
            inner.endGroup(false);
            boolean solved = game != null && game.isSolved();
            // The completion card (LambdaWrapper kind 2) while the picture is solved.
            LayoutHelper.animatedVisibility(solved, null, null, null, null,
                    ComposableFactory.composableLambda(-1313227036, new LambdaWrapper(vm, game, (byte) 2), inner), inner, 1572870);
            // The action buttons show only while the picture is unsolved; once it is solved, the
            // completion card above takes their place.
            inner.startReplaceGroup(solved ? 3 : 4);
            if (!solved) {
                AppUi.row(null, 8.0f, ThemeTokens.centerVertically, (c2, f2) -> {
                    Composer buttons = (Composer) c2;
                    boolean playing = game != null && !generating;
                    // Undo needs canUndo to be exactly TRUE, so a null value keeps it disabled.
                    AppUi.button(new ScreenFunction((byte) 13), playing && Boolean.TRUE.equals(vm.canUndo.getValue()), nonogramTask(vm, 10), buttons);
                    AppUi.button(new ScreenFunction((byte) 14), playing, nonogramTask(vm, 11), buttons);
                    AppUi.button(new ScreenFunction((byte) 15), playing, nonogramTask(vm, 12), buttons);
                    return kotlin.Unit.INSTANCE;
                }, inner);
            }
            inner.endGroup(false);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }

    /** The nonogram actions by DispatchTask kind: 10 undo, 11 clear, 12 hint. */
    private static NoArgFunction nonogramTask(NonogramViewModel vm, int kind) {
        // Built the same way as queensTask; kind picks the nonogram action.
        DispatchTask action = new DispatchTask(0, vm, NonogramViewModel.class, "action", "action()V", 0, (byte) kind);
        return action::run;
    }

    /**
     * The board: a BoxWithConstraints whose content (LayoutPolicy) sizes the clues and the grid to
     * the width, draws them and follows the pointer. A press starts a drag that writes the chosen
     * mode's mark (or clears it when the pressed cell has it already) along its row or column;
     * lifting keeps the move for undo (DispatchTask kind 8). A tap is a drag over one cell.
     */
    private static void nonogramBoard(NonogramViewModel vm, NonogramState game, Composer composer) {
        // Density and the Android view are read from composition locals, and the view backs the
        // haptic feedback.
        Density density = (Density) composer.consume(DensityLocals.DENSITY);
        HapticFeedback haptic = new HapticFeedback((android.view.View) composer.consume(LocalValues.VIEW));
        PointerInputFunction onDragStart = (PointerInputFunction) StateFactory.create((UnaryBlock) cell -> {
            // When editableGame is null the press is ignored and no drag state is set.
            NonogramState current = vm.editableGame();
            if (current != null) {
                int index = (Integer) cell;
                // The wanted cell byte follows the mode: 2 when crossing, 1 when filling.
                byte wanted = vm.fillMode.getValue() == FillMode.CROSS ? (byte) 2 : (byte) 1;
                // cellBuffer keeps a copy of the cells as they were when the press began.
                vm.cellBuffer = current.cells.clone();
                vm.cursorIndex = index;
                // Pressing a cell that already holds the wanted mark makes the drag clear.
                // Example: in fill mode a filled cell (1 equals 1) gives fillValue 0, while an
                // empty or crossed cell gives 1.
                vm.fillValue = current.cells[index] == wanted ? 0 : wanted;
                vm.setSelectedCell(null);
                // The pressed cell goes through dragTo too, so a tap without movement still marks
                // one cell.
                vm.dragTo(index);
            }
            return kotlin.Unit.INSTANCE;
        });
        PointerInputFunction onDrag = (PointerInputFunction) StateFactory.create((UnaryBlock) cell -> {
            vm.dragTo((Integer) cell);
            return kotlin.Unit.INSTANCE;
        });
        DispatchTask endDrag = new DispatchTask(0, vm, NonogramViewModel.class, "endDrag", "endDrag()V", 0, (byte) 8);
        PointerInputFunction onDragEnd = (PointerInputFunction) StateFactory.create((UnaryBlock) cell -> endDrag.run());
        // The selected cell is read once here. LayoutPolicy gets it together with the three
        // callbacks and the haptic feedback.
        LayoutPolicy board = new LayoutPolicy(density, new LayoutInfo(game), onDragStart, onDragEnd, onDrag, null, haptic,
                false, (Integer) vm.selectedCell.getValue(), null);
        LayoutUtils.boxWithConstraints(ModifierFactory.fillWidth, null, board, composer, 0, 0);
    }
}
