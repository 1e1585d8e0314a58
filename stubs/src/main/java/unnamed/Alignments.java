package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Compose's Alignment.Companion constants (bias alignments: -1 start/top, 0 centre,
 * 1 end/bottom) together with BoxScopeInstance (boxScope.align) and the empty alignment
 * line map that measure results pass (EMPTY_LINES/NONE).
 */
public final class Alignments {
    /** A two-dimensional bias alignment. */
    public static final class Bias implements AlignmentSpec, gd, Content {
        public final float horizontal;
        public final float vertical;

        public Bias(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        @Override
        public long align(long size, long space, DirectionMode layoutDirection) {
            float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
            float centerY = ((int) space - (int) size) / 2.0F;
            float bias = layoutDirection == DirectionMode.Ltr ? horizontal : -horizontal;
            int x = Math.round(centerX * (1 + bias));
            int y = Math.round(centerY * (1 + vertical));
            return SizeMath.packInts(x, y);
        }

        @Override
        public boolean equals(Object o) {
            // Compares the biases with ==, so -0 matches 0 and a NaN bias never matches itself,
            // unlike Compose's BiasAlignment data class, which compares float properties with
            // Float.compare.
            return o instanceof Bias && ((Bias) o).horizontal == horizontal && ((Bias) o).vertical == vertical;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(horizontal) * 31 + Float.hashCode(vertical);
        }
    }

    /** A horizontal bias alignment. */
    public static final class HorizontalBias implements AlignmentValue {
        public final float bias;

        public HorizontalBias(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space, DirectionMode layoutDirection) {
            float center = (space - size) / 2.0F;
            float b = layoutDirection == DirectionMode.Ltr ? bias : -bias;
            return Math.round(center * (1 + b));
        }

        @Override
        public boolean equals(Object o) {
            // Uses == like Bias, so -0 equals 0 and NaN equals nothing, unlike Compose's
            // BiasAlignment.Horizontal, which compares with Float.compare.
            return o instanceof HorizontalBias && ((HorizontalBias) o).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }
    }

    /** A vertical bias alignment. */
    public static final class VerticalBias implements AxisAlignment {
        public final float bias;

        public VerticalBias(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space) {
            float center = (space - size) / 2.0F;
            return Math.round(center * (1 + bias));
        }

        @Override
        public boolean equals(Object o) {
            // Uses == like Bias, so -0 equals 0 and NaN equals nothing, unlike Compose's
            // BiasAlignment.Vertical, which compares with Float.compare.
            return o instanceof VerticalBias && ((VerticalBias) o).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }
    }

    public static final Bias topStart = new Bias(-1, -1);
    public static final Bias topCenter = new Bias(0, -1);
    public static final Bias topEnd = new Bias(1, -1);
    public static final Bias centerStart = new Bias(-1, 0);
    public static final Bias center = new Bias(0, 0);
    public static final Bias centerEnd = new Bias(1, 0);
    public static final Bias bottomStart = new Bias(-1, 1);
    public static final Bias bottomCenter = new Bias(0, 1);
    public static final Bias bottomEnd = new Bias(1, 1);
    /** Box's default content alignment. */
    public static final Bias boxAlignment = topStart;
    public static final VerticalBias top = new VerticalBias(-1);
    public static final VerticalBias centerVertically = new VerticalBias(0);
    public static final VerticalBias bottom = new VerticalBias(1);
    public static final HorizontalBias start = new HorizontalBias(-1);
    public static final HorizontalBias centerHorizontally = new HorizontalBias(0);
    public static final HorizontalBias end = new HorizontalBias(1);
    /** Column's default horizontal alignment. */
    public static final HorizontalBias columnAlignment = start;
    /** Same as start (a left-aligned axis in a motion spec). */
    public static final HorizontalBias LEFT = start;
    /** A measure result's alignment lines when there are none. */
    public static final Map EMPTY_LINES = Collections.emptyMap();
    public static final Map NONE = EMPTY_LINES;
    /** BoxScopeInstance. */
    public static final Alignments boxScope = new Alignments();

    private Alignments() {
    }

    /** BoxScope.align: places this child of a Box at alignment. */
    public UiModifier align(Modifier modifier, BoxAlign alignment) {
        AlignmentSpec spec = alignment instanceof AlignmentSpec ? (AlignmentSpec) alignment : alignment::align;
        return modifier.then(new BoxElement(spec, 0, 0));
    }

    /** BoxScope.matchParentSize: the child takes the Box's size once the others are measured. */
    public UiModifier matchParentSize(Modifier modifier) {
        return modifier.then(new BoxElement(center, 1, 0));
    }

    /** Same as align. */
    public UiModifier a(Modifier modifier, BoxAlign alignment) {
        return align(modifier, alignment);
    }
}
