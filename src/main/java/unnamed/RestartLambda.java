/*
 * Re-runs PatternSet.SizedContent with the stored flags, and throws for any kind other than 3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of argument-less composables: re-runs the composable with the changed
 * flags it was given. Kind 3 is PatternSet.SizedContent (the only kind built).
 */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final byte kind;

    public RestartLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Other kinds throw an IllegalStateException that names the kind.
        if (kind != 3) {
            throw new IllegalStateException("RestartLambda kind " + kind);
        }
        // The lowest bit is set on the stored flags before ChangedFlags.update, as in the other
        // restart blocks.
        PatternSet.SizedContent((Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
