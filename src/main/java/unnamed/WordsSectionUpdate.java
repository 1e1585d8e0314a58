/*
 * Holds the five arguments of one WordsGameUi.drawBoardSection call and, when invoked with a
 * composer, makes that call again with the same level, view model, state and callback.
 */
package unnamed;

/**
 * The restart block of WordsGameUi.drawBoardSection (the words game's board section): it
 * re-runs the call with the caller's changed flags.
 */
public final class WordsSectionUpdate implements TwoArgFunction {
    private final LevelData level;
    private final WordsViewModel viewModel;
    private final LevelState state;
    private final Callback callback;
    private final int changed;

    public WordsSectionUpdate(LevelData level, WordsViewModel viewModel, LevelState state, Callback callback, int changed) {
        this.level = level;
        this.viewModel = viewModel;
        this.state = state;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set and go through ChangedFlags.update before the
        // call; the second argument is ignored, and the result is always Unit.
        WordsGameUi.drawBoardSection(level, viewModel, state, callback, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
