/*
 * Re-runs previewLevelScreen with the saved flags; kind and the flags argument are not read.
 */
package unnamed;

/** Restart lambda of GameComposablesKt.previewLevelScreen (kind 2): re-runs it with the caller's flags. */
public final class PreviewScopeUpdate implements TwoArgFunction {
    private final int changed;
    private final byte kind;

    public PreviewScopeUpdate(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 1 is ORed into the saved flags before updateChangedFlags, the Compose restart
        // convention that forces the body to run again.
        GameComposablesKt.previewLevelScreen((UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
