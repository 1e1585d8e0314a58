/*
 * Recomposition callback that runs BoltPuzzleUi.puzzleScreen again with the onBack and viewModel
 * captured at the first call.
 */
package unnamed;

/** The restart block of BoltPuzzleUi.puzzleScreen (kind 13). */
public final class LevelScreenUpdate implements TwoArgFunction {
    private final byte kind;
    private final int changed;
    private final Action onBack;
    private final PuzzleViewModel viewModel;

    public LevelScreenUpdate(byte kind, int changed, Action onBack, PuzzleViewModel viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get their lowest bit set before ChangedFlags.update, and the
        // second invoke argument is not read.
        BoltPuzzleUi.puzzleScreen(onBack, viewModel, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
