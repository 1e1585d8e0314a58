/*
 * Recomposes the sudoku screen with the back callback and view model it captured. The composer
 * comes in as the first argument, while force and kind are not read.
 */
package unnamed;

/**
 * Re-runs the sudoku screen (ComposeNodeHelper.sudokuScreen) with its arguments.
 */
public final class SudokuScreenRestart implements TwoArgFunction {
    public final byte kind;
    public final int changed;
    public final NullaryBlock onBack;
    public final SudokuViewModel model;

    public SudokuScreenRestart(byte kind, int changed, NullaryBlock onBack, SudokuViewModel model) {
        this.kind = kind;
        this.changed = changed;
        this.onBack = onBack;
        this.model = model;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed flags are passed with bit 0 set, through Flags.changedFlags, so the
        // screen runs again with the same arguments it had before.
        ComposeNodeHelper.sudokuScreen(onBack, model, (UiComposer) composer, Flags.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
