package unnamed;

/**
 * Stand-in for Compose's LayoutElement (Modifier.layout { measurable, constraints -> }): the block
 * (a Function3 of the measure scope, the measurable and the boxed constraints) measures and places.
 */
public class LayoutBlockElement extends AbstractModifierNodeElement {
    public final Object block;

    public LayoutBlockElement(Object block) {
        this.block = block;
    }

    @Override
    public AbstractModifierNode create() {
        return new Node(block);
    }

    @Override
    public void updateNode(ModifierNodeBase node) {
        ((Node) node).block = block;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((LayoutBlockElement) o).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    /** The node: calls the block to measure. */
    public static final class Node extends ModifierNodeBase implements MeasureNode {
        public Object block;

        Node(Object block) {
            this.block = block;
        }

        @Override
        public MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
            return (MeasureOutcome) Composer.invoke3(block, scope, measurable, new ConstraintsBox(constraints));
        }
    }
}
