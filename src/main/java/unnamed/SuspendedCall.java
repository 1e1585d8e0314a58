/*
 * Composable callback that replays ComposeAnimation.animate with the captured times, enabled flag
 * and content, then returns Unit. The changed argument is ignored.
 */
package unnamed;

public final class SuspendedCall implements b30 {
    public final long startMs;
    public final long endMs;
    public final boolean enabled;
    public final ComposableLambdaImpl content;
    public final int flags;

    public SuspendedCall(long startMs, long endMs, boolean enabled, ComposableLambdaImpl content, int flags) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl)composerArg;
        // Sets the lowest bit on the stored flags before converting them, so stored flags 4 become
        // 5.
        int changed = Flags.changedFlags(this.flags | 1);

        ComposeAnimation.animate(this.startMs, this.endMs, this.enabled, this.content, composer, changed);
        return UnitInstance.INSTANCE;
    }
}
