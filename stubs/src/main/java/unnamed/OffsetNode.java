package unnamed;

/**
 * Stand-in for Compose's OffsetNode (Modifier.offset(x, y) in dp): the content keeps its size and
 * is placed shifted by (x, y), mirrored in right-to-left layouts when rtlAware. Its placement
 * block is the merged lambda LambdaContinuation kind 17. OffsetNode.Element makes it.
 */
public class OffsetNode extends ModifierNodeBase implements MeasureNode {
    public float x;
    public float y;
    public boolean rtlAware;

    /** Kind of the LambdaContinuation that places the content. */
    protected byte placementKind() {
        return 17;
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE,
                new LambdaContinuation(this, placeable, placementKind()));
    }

    /** Modifier.offset(x, y) element (absoluteOffset when not rtlAware). */
    public static final class Element extends AbstractModifierNodeElement {
        public final float x;
        public final float y;
        public final boolean rtlAware;

        public Element(float x, float y, boolean rtlAware) {
            this.x = x;
            this.y = y;
            this.rtlAware = rtlAware;
        }

        @Override
        public AbstractModifierNode create() {
            OffsetNode node = rtlAware ? new OffsetNode() : new AbsoluteOffsetNode();
            node.x = x;
            node.y = y;
            node.rtlAware = rtlAware;
            return node;
        }

        @Override
        public void update(ModifierNodeBase node) {
            OffsetNode offset = (OffsetNode) node;
            offset.x = x;
            offset.y = y;
            offset.rtlAware = rtlAware;
            offset.invalidateMeasurement();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).x == x && ((Element) other).y == y
                    && ((Element) other).rtlAware == rtlAware;
        }

        @Override
        public int hashCode() {
            return (Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + (rtlAware ? 1 : 0);
        }
    }

    /** Modifier.offset(x, y). */
    public static UiModifier offset(Modifier modifier, float x, float y) {
        return (UiModifier) modifier.then(new Element(x, y, true));
    }
}
