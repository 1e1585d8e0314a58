/*
 * Draws one of two puzzle-screen panels from the view model's state: kind 0 shows the error text,
 * and any other kind lays out a padded, centred column whose content is winCard. winCard reads the
 * level and move count, then wires the next-level button to a task kept in a remember slot so the
 * button's handler stays the same object between passes.
 */
package unnamed;

/**
 * Nuts screen content by kind: 0 the error panel (the message in vm.error), 1 the win card (the
 * solved level and its moves, and a button to the next level).
 */
public final class ViewModelLambda implements TernaryBlock {
    private final PuzzleViewModel vm;
    private final byte kind;

    public ViewModelLambda(PuzzleViewModel vm, byte kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            // A null error is drawn as an empty string rather than the text "null".
            Object message = vm.error.getValue();
            Texts.show(message == null ? "" : message.toString(), null, BoltPuzzleUi.accentColor, TextUnitFactory.sp(14),
                    FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            return kotlin.Unit.INSTANCE;
        }
        // The card's content: a full-width column, centred.
        AppUi.column(Extensions.padding(ModifierFactory.fillWidth, 16.0F), 4.0F, ThemeTokens.centerHorizontally, (c, f) -> {
            winCard((Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The solved level and its moves, and the button to the next level. */
    private void winCard(Composer composer) {
        int level = vm.level.get();
        // For level 3 the title reads "Level 3 opgelost!".
        Texts.show("Level " + level + " opgelost!", null, ColorValue.baseColor, TextUnitFactory.sp(22), FontWeights.EXTRA_BOLD,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        // The move line uses the base color at 75% alpha; 12 moves read "12 zetten".
        Texts.show(vm.moveCount.get() + " zetten", null, ColorValue.withAlpha(0.75F, ColorValue.baseColor), TextUnitFactory.sp(14),
                FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        // DispatchTask 14 (the next level), remembered per view model as the controls' tasks are.
        boolean nextChanged = composer.changedInstance(vm);
        Object nextTask = composer.rememberedValue();
        // The task is rebuilt when vm is a different instance or on the first pass, when the slot
        // still holds EMPTY; otherwise the stored task is reused. The new task is written back so
        // the next pass reads it from the same slot.
        if (nextChanged || nextTask == Sentinels.EMPTY) {
            nextTask = new DispatchTask(0, vm, PuzzleViewModel.class, "nextLevel", "nextLevel()V", 0, (byte) 14);
            composer.updateRememberedValue(nextTask);
        }
        // The label is ScreenFunction 21 (ComposeNodeHelper.BLOCK_C): a bold "Volgende level".
        AppUi.button(ComposeNodeHelper.BLOCK_C, true, (NoArgFunction) nextTask, composer);
    }
}
