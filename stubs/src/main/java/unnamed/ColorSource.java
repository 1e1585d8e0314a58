package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the alignment function of Arrangement.spacedBy(space, alignment): places the spaced
 * group in the free room by the captured horizontal alignment.
 */
public final class ColorSource implements Function2 {
    public final HorizontalAlign alignment;

    public ColorSource(HorizontalAlign alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object freeSize, Object layoutDirection) {
        return alignment.align(0, ((Number) freeSize).intValue(), (DirectionMode) layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSource && ((ColorSource) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
