/*
 * Composable callback that replays one call with its stored flags, deadline, limit and owner. Kind
 * 0 forwards them to PaddingUtils.applyPadding, and every other kind to
 * ComposeHelpersKt.SudokuHintLabel. It returns Unit.
 */
package unnamed;

public final class ReservedTask implements b30 {
    public final byte kind;

    public final int flags;
    public final long deadline;
    public final int limit;
    public final m20 owner;

    public ReservedTask(int flags, long deadline, int limit, m20 owner, int defaultFlags, byte kind) {
        this.kind = kind;
        this.flags = flags;
        this.deadline = deadline;
        this.limit = limit;
        this.owner = owner;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        UnitInstance result;
        byte kind = this.kind;
        UnitInstance unit = UnitInstance.INSTANCE;
        switch (kind) {
            default -> {
                ComposerImpl composer = (ComposerImpl) composerArg;
                // Ignores the incoming changed argument: both branches always use changedFlags(1),
                // whatever the caller passed.
                int changed = Flags.changedFlags(1);
                ComposeHelpersKt.SudokuHintLabel(this.flags, this.deadline, this.limit, this.owner, composer, changed);
                result = unit;
            }

            case 0 -> {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = Flags.changedFlags(1);
                PaddingUtils.applyPadding(this.flags, this.deadline, this.limit, this.owner, composer, changed);
                result = unit;
            }
        }
        return result;
    }
}
