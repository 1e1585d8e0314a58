/*
 * Captures a boardSection call's state, view model and flags so the composer can run it again.
 * invoke ignores its second argument and replays the call with the saved flags, lowest bit set,
 * passed through ChangedFlags.update.
 */
package unnamed;

/**
 * The restart block of BoltPuzzleUi.boardSection (the nuts board section): it re-runs the call with
 * the caller's changed flags.
 */
public final class BoardSectionUpdate implements TwoArgFunction {
    private final StackState state;
    private final PuzzleViewModel viewModel;
    private final int changed;

    public BoardSectionUpdate(byte kind, int changed, StackState state, PuzzleViewModel viewModel) {
        this.viewModel = viewModel;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BoltPuzzleUi.boardSection(state, viewModel, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
