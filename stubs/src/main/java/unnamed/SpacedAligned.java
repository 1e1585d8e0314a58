package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy): children a fixed space
 * (dp) apart; when they leave room over, the alignment function (free size, layout direction) -> offset
 * places the whole group. A null alignment keeps the group at the start.
 */
public class SpacedAligned implements VerticalArrangement {
    public final float space;
    public final Function2 alignment;

    public SpacedAligned(float space, Function2 alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, DirectionMode layoutDirection, int[] out) {
        if (sizes.length == 0) return;
        int gap = density.roundToPx(space);
        int occupied = VerticalArrangement.sum(sizes) + gap * (sizes.length - 1);
        int offset = 0;
        if (alignment != null && occupied < totalSize) {
            offset = ((Number) alignment.invoke(totalSize - occupied, DirectionMode.Ltr)).intValue();
        }
        VerticalArrangement.packFrom(offset, gap, sizes, out);
        if (layoutDirection == DirectionMode.Rtl) {
            VerticalArrangement.mirror(totalSize, sizes, out);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpacedAligned)) return false;
        SpacedAligned that = (SpacedAligned) other;
        return space == that.space && java.util.Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + (alignment != null ? alignment.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ")";
    }
}
