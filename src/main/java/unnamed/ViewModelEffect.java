/*
 * Builds the effect body for the sudoku screen: kind 0 switches automatic hints on, updates the
 * hint timer and registers a stop handler that switches them off, updates the timer again and
 * saves.
 */
package unnamed;

/**
 * The sudoku screen's lifecycle effects on its view model: kind 0 (LifecycleStartEffect) runs the
 * clock while the screen is started, kind 1 (DisposableEffect) saves the game when the screen
 * leaves the composition.
 */
public final class ViewModelEffect implements UnaryBlock {
    public final SudokuViewModel model;
    public final byte kind;

    public ViewModelEffect(SudokuViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 0) {
            model.autoHintEnabled = true;
            model.updateHintTimer();
            return ((StartOwner) scope).onStopOrDispose(() -> {
                model.autoHintEnabled = false;
                model.updateHintTimer();
                // The clock's seconds are kept with the saved game.
                model.saveGame();
                return kotlin.Unit.INSTANCE;
            });
        }
        // Any kind other than 0 lands here, and the returned callback only saves the game.
        return (NoArgFunction) () -> {
            model.saveGame();
            return kotlin.Unit.INSTANCE;
        };
    }
}
