package unnamed;

/**
 * Re-runs the sudoku summary card (ComposeNodeHelper.summaryCard) with its arguments.
 */
public final class SummaryCardRestart implements TwoArgFunction {
    public final int level;
    public final long seconds;
    public final int hints;
    public final NullaryBlock onClick;
    public final int changed;
    public final byte kind;

    public SummaryCardRestart(int level, long seconds, int hints, NullaryBlock onClick, int changed, byte kind) {
        this.level = level;
        this.seconds = seconds;
        this.hints = hints;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeNodeHelper.summaryCard(level, seconds, hints, onClick, (UiComposer) composer, Flags.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
