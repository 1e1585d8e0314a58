package unnamed;

public final class SuspendedCall implements b30 {
    public final long startMs;
    public final long endMs;
    public final boolean enabled;
    public final ql content;
    public final int flags;

    public SuspendedCall(long startMs, long endMs, boolean enabled, ql content, int flags) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        u30 composer = (u30)composerArg;
        // The incoming changed argument is ignored. Bit 0 is always set on the stored flags before
        // conversion.
        int changed = Flags.changedFlags(this.flags | 1);

        ComposeAnimation.animate(this.startMs, this.endMs, this.enabled, this.content, composer, changed);
        return ep1.a;
    }
}
