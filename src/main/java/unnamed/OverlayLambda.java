/*
 * Builds the sudoku's summary card from the view model's level, elapsed time and hint count, and
 * gives the card's button a DispatchTask on the same view model that names nextLevel; invoke never
 * reads kind.
 */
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
        DispatchTask next = new DispatchTask(0, vm, SudokuViewModel.class, "nextLevel", "nextLevel()V", 0, (byte) 26);
        // The view model and the composer arrive untyped through invoke, so both are cast before
        // the card is composed.
        ComposeNodeHelper.summaryCard(vm.level.getIntValue(), vm.elapsedTime.getLongValue(), vm.hintCount.getIntValue(), next, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
