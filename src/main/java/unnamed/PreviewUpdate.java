/*
 * Re-runs BoltPuzzleUi.placeholder with the saved flags and bit 1 set, which in Compose forces the
 * body to run; kind is not read.
 */
package unnamed;

/** The restart block of BoltPuzzleUi.placeholder (kind 27). */
public final class PreviewUpdate implements TwoArgFunction {
    private final int changed;
    private final byte kind;

    public PreviewUpdate(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BoltPuzzleUi.placeholder((Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
