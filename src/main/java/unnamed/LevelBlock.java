/*
 * Captures the arguments of one drawScoreRows call, so invoke can repeat the call with the
 * composer it is given.
 */
package unnamed;

/** The restart block of the words game's drag overlay (drawScoreRows); kind 0 and 1 are its two exits: runs the call again with the same arguments. */
public final class LevelBlock implements TwoArgFunction {
    private final LevelState state;
    private final WordsViewModel viewModel;
    private final LevelData level;
    private final long offset;
    private final int changed;
    private final byte kind;

    public LevelBlock(LevelState state, WordsViewModel viewModel, LevelData level, long offset, int changed, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.level = level;
        this.offset = offset;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Replays drawScoreRows with the stored state, view model, level and offset. The stored
        // changed flags get their lowest bit set before ChangedFlags.update.
        WordsGameUi.drawScoreRows(state, viewModel, level, offset, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
