package unnamed;

/**
 * Two-argument callback: kind 0 applies padding, and any other kind draws the hint label. Both
 * branches use the same four captured values.
 */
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
        ep1 result;
        byte kind = this.kind;
        ep1 unit = ep1.a;
        switch (kind) {
            default -> {
                u30 composer = (u30) composerArg;
                // The incoming changed argument is ignored. Both branches always pass
                // changedFlags(1).
                int changed = Flags.changedFlags(1);
                ComposeHelpersKt.SudokuHintLabel(this.flags, this.deadline, this.limit, this.owner, composer, changed);
                result = unit;
            }

            case 0 -> {
                u30 composer = (u30) composerArg;
                int changed = Flags.changedFlags(1);
                PaddingUtils.applyPadding(this.flags, this.deadline, this.limit, this.owner, composer, changed);
                result = unit;
            }
        }
        return result;
    }
}
