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
            Object message = vm.error.getValue();
            Texts.show(message == null ? "" : message.toString(), null, BoltPuzzleUi.accentColor, TextUnitFactory.sp(14),
                    FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            return kotlin.Unit.INSTANCE;
        }
        int level = vm.level.get();
        Texts.show("Level " + level + " opgelost!", null, ColorValue.baseColor, TextUnitFactory.sp(22), FontWeights.EXTRA_BOLD,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        Texts.show(vm.moveCount.get() + " zetten", null, ColorValue.withAlpha(0.75F, ColorValue.baseColor), TextUnitFactory.sp(14),
                FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        // The click is remembered per view model and level, so the button keeps one callback.
        boolean stale = composer.changedInstance(vm) | composer.changed(level);
        Object next = composer.rememberedValue();
        if (stale || next == Sentinels.EMPTY) {
            next = new StackClickLambda(vm, level + 1, (byte) 1);
            composer.updateRememberedValue(next);
        }
        BoltPuzzleUi.actionButton("\u2192", "Volgend level", true, (Action) next, composer, 54);
        return kotlin.Unit.INSTANCE;
    }
}
