package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's OffsetPxNode (Modifier.offset { IntOffset }): drawScope is the offset
 * lambda (density scope -> OffsetUtils packed IntOffset), read at placement so changes of what it
 * reads only re-place; clipEnabled is rtlAware. Placement is LambdaContinuation kind 18.
 */
public final class OffsetLambdaNode extends ModifierNodeBase implements MeasureNode {
    public Function1 drawScope;
    public boolean clipEnabled;

    @Override
    public MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE,
                new LambdaContinuation(this, placeable, (byte) 18));
    }

    /** Modifier.offset { } element. */
    public static final class Element extends AbstractModifierNodeElement {
        public final Function1 offset;
        public final boolean rtlAware;

        public Element(Function1 offset, boolean rtlAware) {
            this.offset = offset;
            this.rtlAware = rtlAware;
        }

        @Override
        public AbstractModifierNode create() {
            OffsetLambdaNode node = new OffsetLambdaNode();
            node.drawScope = offset;
            node.clipEnabled = rtlAware;
            return node;
        }

        @Override
        public void update(ModifierNodeBase node) {
            OffsetLambdaNode offsetNode = (OffsetLambdaNode) node;
            offsetNode.drawScope = offset;
            offsetNode.clipEnabled = rtlAware;
            offsetNode.invalidateMeasurement();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).offset == offset && ((Element) other).rtlAware == rtlAware;
        }

        @Override
        public int hashCode() {
            return offset.hashCode() * 31 + (rtlAware ? 1 : 0);
        }
    }
}
