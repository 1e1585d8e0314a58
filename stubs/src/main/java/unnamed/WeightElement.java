package unnamed;

/**
 * Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight): its node gives the
 * Row/Column policy the child's weight and fill as parent data ({@link ok.ChildData}).
 * LayoutWeightElement, WeightModifier and TextLayoutOptions are its other names.
 */
public class WeightElement extends AbstractModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    /** The parent-data node of a weight. */
    public static final class Node extends ModifierNodeBase implements ParentDataNode {
        public float weight;
        public boolean fill;

        @Override
        public Object modifyParentData(DensityScope density, Object parentData) {
            ok.ChildData data = parentData instanceof ok.ChildData ? (ok.ChildData) parentData : new ok.ChildData();
            data.weight = weight;
            data.fill = fill;
            return data;
        }
    }

    @Override
    public AbstractModifierNode create() {
        Node node = new Node();
        node.weight = weight;
        node.fill = fill;
        return node;
    }

    @Override
    public void update(ModifierNodeBase node) {
        Node weighted = (Node) node;
        weighted.weight = weight;
        weighted.fill = fill;
        weighted.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightElement && ((WeightElement) other).weight == weight && ((WeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        // fill counts 1 or 0 here, while Compose's fill.hashCode() gives 1231 or 1237, so these
        // hash values differ from Compose's.
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
