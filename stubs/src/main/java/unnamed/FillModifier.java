package unnamed;

/**
 * Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize with a fraction):
 * a bounded incoming maximum becomes a fixed size of fraction times it on the filled axes.
 * FillCallback and FillElement are its other names.
 */
public class FillModifier extends AbstractModifierNodeElement {
    /**
     * Compose's FillElement takes a Direction enum, but here the direction is an int, and measure
     * only tests for HEIGHT and WIDTH, so any other value fills both axes like BOTH.
     */
    public static final int WIDTH = 0;
    public static final int HEIGHT = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    /** The layout node of a fill element. */
    public static final class Node extends ModifierNodeBase implements MeasureNode {
        public int direction;
        public float fraction;

        @Override
        public MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
            int minW = ConstraintsUtil.getMinWidth(constraints);
            int maxW = ConstraintsUtil.getMaxWidth(constraints);
            int minH = ConstraintsUtil.getMinHeight(constraints);
            int maxH = ConstraintsUtil.getMaxHeight(constraints);
            if (direction != HEIGHT && ConstraintsUtil.hasBoundedWidth(constraints)) {
                int width = Math.max(minW, Math.min(Math.round(maxW * fraction), maxW));
                minW = width;
                maxW = width;
            }
            if (direction != WIDTH && ConstraintsUtil.hasBoundedHeight(constraints)) {
                int height = Math.max(minH, Math.min(Math.round(maxH * fraction), maxH));
                minH = height;
                maxH = height;
            }
            Placeable placeable = measurable.measure(ConstraintsUtil.pack(minW, maxW, minH, maxH));
            return scope.layout(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE, placementScope -> {
                ((PlacingScope) placementScope).placeRelative(placeable, 0, 0, 0.0f);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public AbstractModifierNode create() {
        Node node = new Node();
        node.direction = direction;
        node.fraction = fraction;
        return node;
    }

    @Override
    public void update(ModifierNodeBase node) {
        Node fill = (Node) node;
        fill.direction = direction;
        fill.fraction = fraction;
        fill.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction == direction
                && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
