package unnamed;

/**
 * Content shown over a finished board, by kind. Kind 8: the sudoku's summary card (level, time,
 * hints) whose button starts the next level.
 */
public final class OverlayLambda implements TernaryBlock {
    public final Object model;
    public final byte kind;

    public OverlayLambda(Object model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SudokuViewModel vm = (SudokuViewModel) model;
        NoArgFunction next = () -> {
            vm.startNewLevel(vm.level.getIntValue() + 1);
            return kotlin.Unit.INSTANCE;
        };
        ComposeNodeHelper.summaryCard(vm.level.getIntValue(), vm.elapsedTime.getLongValue(), vm.hintCount.getIntValue(), next, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
