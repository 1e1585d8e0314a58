/*
 * Wraps a few Compose calls (clip, card and outlined-button colours, a bordered empty panel,
 * resuming a continuation) and composes the binary puzzle screen. binaryScreen resolves its view
 * model, turns autoSolve on for as long as the screen is shown, and lays out a scrolling column.
 * The column switches between a "generating" message and the board, and between a solved banner
 * and the undo / clear / hint row. board gives each cell a background and ink from its given,
 * selected and conflict state, and sends taps on open cells to tapCell. All button actions come
 * from task, which binds a DispatchTask kind to the view model.
 */
package unnamed;

/**
 * Shared composable helpers (clip, the card and button colours, a continuation's resume) and the
 * binary puzzle's screen.
 */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    /** Modifier.clip(shape). */
    public static UiModifier clip(Modifier modifier, OutlineShape shape) {
        return UiHelpers.clip(modifier, shape);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardPalette surfaceColors(long containerColor, Composer composer, int changed) {
        return UiHelpers.cardColors(containerColor, composer, changed);
    }

    /** ButtonDefaults.outlinedButtonColors(contentColor): no container, the given content colour. */
    public static ButtonPalette contentColors(long contentColor, Composer composer, int changed) {
        return ButtonStyles.textColorsFor((ThemeColors) composer.consume(ThemeLocals.COLORS)).copy(0L, contentColor, 0L, 16L);
    }

    /** An empty panel filling its slot, outlined by a thin rounded border. */
    public static void BorderedSurface(Composer composer, int changed) {
        Boxes.EmptyBox(ModifierExt.border(ModifierFactory.fill, 1.0F, new SolidBrush(GameComposablesKt.colorOutline),
                ShapeFactory.rounded(8.0F)), composer, changed);
    }

    /** Continuation.resume(value). */
    @SuppressWarnings("unchecked")
    public static void resume(Object continuation, Object value) {
        ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(value);
    }

    /**
     * The binary puzzle: a header with the level and the clock, the rules (ScreenFunction 10), the
     * grid (a tap cycles a cell: empty, 0, 1), undo / clear / hint, and the next level once solved;
     * the buttons' labels are ScreenFunction 4 to 7 and 9. Givens are shaded; cells that break a
     * rule show in the error colour.
     */
    public static void binaryScreen(NoArgFunction onBack, GameViewModel viewModel, Composer composer, int changed) {
        // Every startReplaceGroup in this function is closed by a matching endGroup before it
        // returns, so the composer's group stack stays balanced.
        composer.startReplaceGroup(-1931675011);
        // When the caller passes no view model, one is looked up by class through AppUi.viewModel.
        GameViewModel vm = viewModel != null ? viewModel : (GameViewModel) AppUi.viewModel(GameViewModel.class, composer);
        ScreenParts.backHandler(false, onBack, composer, 0);
        // The clock runs while this screen is shown.
        Effects.disposableEffect(vm, (UnaryBlock) scope -> {
            // The flag is set before scheduleAutoSolve runs, so the scheduler sees the new value;
            // disposal clears it and reschedules in the same order. The effect is keyed on vm, so
            // a different view model disposes the old effect first.
            vm.autoSolve = true;
            vm.scheduleAutoSolve();
            return (NoArgFunction) () -> {
                vm.autoSolve = false;
                vm.scheduleAutoSolve();
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
        ThemeColors colors = AppUi.colors(composer);
        // These values are read once per composition of this function and captured by the lambdas
        // below.
        Game game = (Game) vm.game.getValue();
        boolean generating = vm.isGenerating();
        int level = vm.level.getIntValue();
        Modifier screen = Extensions.padding(LayoutKit.verticalScroll(ComposableFactory.insetPadding(ModifierFactory.fill),
                LayoutKit.rememberScrollState(composer), true, 0), 16.0f);
        AppUi.column(screen, 12.0f, ThemeTokens.centerHorizontally, (c, f) -> {
            Composer inner = (Composer) c;
            AppUi.header(onBack, new ScreenFunction((byte) 4), "Binair \u00b7 Level " + level, TimeFormat.format(vm.elapsed.getLongValue()), inner);
            new ScreenFunction((byte) 10).invoke(null, inner, 0);
            // The group key follows the same condition as the if, so each branch gets its own
            // group (1 or 2) and switching branches replaces the content instead of reusing slots.
            inner.startReplaceGroup(generating || game == null ? 1 : 2);
            if (generating || game == null) {
                AppUi.text("Puzzel maken\u2026", null, colors.onSurfaceVariant, 16, inner);
            } else {
                board(vm, game, colors, inner);
            }
            inner.endGroup(false);
            // No game counts as unsolved, so the controls row shows while a puzzle is missing or
            // being generated.
            boolean solved = game != null && game.isComplete();
            inner.startReplaceGroup(solved ? 3 : 4);
            if (solved) {
                AppUi.text("Level " + level + " gehaald!", null, colors.accent, 20, inner);
                AppUi.button(new ScreenFunction((byte) 9), true, task(vm, 1), inner);
            } else {
                AppUi.row(null, 8.0f, ThemeTokens.centerVertically, (c2, f2) -> {
                    Composer buttons = (Composer) c2;
                    // While generating, or with no game, all three buttons are disabled.
                    boolean playing = game != null && !generating;
                    AppUi.button(new ScreenFunction((byte) 5), playing && !vm.history.isEmpty(), task(vm, 2), buttons);
                    // && short-circuits, so hasUserValues runs only when playing is true and game
                    // is therefore non-null.
                    AppUi.button(new ScreenFunction((byte) 6), playing && game.hasUserValues(), task(vm, 3), buttons);
                    AppUi.button(new ScreenFunction((byte) 7), playing, task(vm, 4), buttons);
                    return kotlin.Unit.INSTANCE;
                }, inner);
                // With zero hints an empty string is shown rather than nothing.
                AppUi.text(vm.hints.getIntValue() > 0 ? vm.hints.getIntValue() + " hints gebruikt" : "", null, colors.onSurfaceVariant, 13, inner);
            }
            inner.endGroup(false);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }

    /** The view model's actions by DispatchTask kind: 1 next level, 2 undo, 3 reset, 4 hint. */
    private static NoArgFunction task(GameViewModel vm, int kind) {
        DispatchTask action = new DispatchTask(0, vm, GameViewModel.class, "action", "action()V", 0, (byte) kind);
        // The method reference makes each button call the DispatchTask's run with no arguments.
        return action::run;
    }

    private static void board(GameViewModel vm, Game game, ThemeColors colors, Composer composer) {
        int size = game.puzzle.size;
        // Larger boards get smaller cells: size 6 gives 44, 8 gives 38, 9 or 10 give 30, and
        // anything above 10 gives 26.
        float cellSize = size <= 6 ? 44.0f : size <= 8 ? 38.0f : size <= 10 ? 30.0f : 26.0f;
        // The conflict set is computed once per composition of the board, not once per cell.
        java.util.Set<Integer> conflicts = game.conflicts();
        Integer selected = (Integer) vm.selected.getValue();
        AppUi.column(null, 2.0f, ThemeTokens.centerHorizontally, (c, f) -> {
            Composer rows = (Composer) c;
            for (int r = 0; r < size; r++) {
                // The loop variable is copied to a local that never changes, so the row lambda can
                // capture it.
                int row = r;
                AppUi.row(null, 2.0f, ThemeTokens.centerVertically, (c2, f2) -> {
                    Composer cells = (Composer) c2;
                    for (int col = 0; col < size; col++) {
                        // Row-major index: on a size-8 board, row 2, column 3 is 2 * 8 + 3 = 19.
                        int index = row * size + col;
                        int value = game.cells[index];
                        boolean given = game.isGiven(index);
                        // Given cells always get outlineVariant, even when selected; selected may
                        // be null, and equals then returns false.
                        long background = given ? colors.outlineVariant : Integer.valueOf(index).equals(selected) ? colors.secondaryContainer : colors.cardSurface;
                        // The conflict colour takes precedence over the given and accent inks.
                        long ink = conflicts.contains(index) ? colors.error : given ? colors.onSurface : colors.accent;
                        // Negative values print as an empty cell, 0 and 1 as digits; given cells
                        // get a null tap handler, so only open cells reach tapCell.
                        AppUi.cell(cellSize, background, value < 0 ? "" : String.valueOf(value), ink,
                                given ? null : () -> {
                                    vm.tapCell(index);
                                    return kotlin.Unit.INSTANCE;
                                }, cells);
                    }
                    return kotlin.Unit.INSTANCE;
                }, rows);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The restart of the padded game summary card (level, seconds, hints, continue) that ReservedTask kind 0 re-runs. */
    public static void applyPadding(int level, long seconds, int hints, m20 onContinue, ComposerImpl composer, int changed) {
        // Casts the continue action to NullaryBlock and the composer to UiComposer and passes the
        // flags unchanged.
        ComposeNodeHelper.summaryCard(level, seconds, hints, (NullaryBlock) onContinue, (UiComposer) composer, changed);
    }
}
