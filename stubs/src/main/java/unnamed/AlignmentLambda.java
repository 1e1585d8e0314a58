package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the capture-less alignment function of Arrangement.spacedBy(space, Center):
 * (free size, layout direction) -> offset that centres a spaced group in the room left over.
 * ta, DefaultSpacing and CommonOps extend it.
 */
public class AlignmentLambda implements Function2 {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object freeSize, Object layoutDirection) {
        // The only body used (kind 0) centres: half the free space, rounded.
        return Math.round(((Number) freeSize).intValue() / 2.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentLambda && ((AlignmentLambda) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
