/*
 * Re-invokes PixelArt.drawPixelArt on the composer it is given. It passes the stored flags with
 * bit 1 OR-ed in through ComposeFlags.updateChangedFlags, the force bit the other restart lambdas
 * also add.
 */
package unnamed;

/** The restart lambda of PixelArt.drawPixelArt (kind 25): re-runs it with the caller's flags. */
public final class ScopeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final byte kind;

    public ScopeBlock(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PixelArt.drawPixelArt((Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
