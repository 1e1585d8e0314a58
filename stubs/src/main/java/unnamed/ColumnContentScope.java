package unnamed;

/** Stand-in for Compose's ColumnScope: weight and horizontal align of a Column's children. */
public interface ColumnContentScope {
    default UiModifier weight(Modifier modifier, float weight, boolean fill) {
        // Any weight passes here, zero or negative too, whereas Compose's ColumnScope.weight
        // throws IllegalArgumentException unless the weight is above zero.
        return (UiModifier) modifier.then(new WeightElement(weight, fill));
    }

    default UiModifier align(Modifier modifier, HorizontalAlign alignment) {
        return (UiModifier) modifier.then(new CrossAlignElement(alignment));
    }

    /** Element giving a Row/Column child its own cross-axis alignment. */
    final class CrossAlignElement extends AbstractModifierNodeElement {
        public final Object alignment;

        public CrossAlignElement(Object alignment) {
            this.alignment = alignment;
        }

        @Override
        public AbstractModifierNode create() {
            Node node = new Node();
            node.alignment = alignment;
            return node;
        }

        @Override
        public void update(ModifierNodeBase node) {
            ((Node) node).alignment = alignment;
            node.invalidateMeasurement();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CrossAlignElement && ((CrossAlignElement) other).alignment.equals(alignment);
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }

        /** Parent-data node of a cross-axis alignment. */
        public static final class Node extends ModifierNodeBase implements ParentDataNode {
            public Object alignment;

            @Override
            public Object modifyParentData(DensityScope density, Object parentData) {
                ok.ChildData data = parentData instanceof ok.ChildData ? (ok.ChildData) parentData : new ok.ChildData();
                data.crossAlignment = alignment;
                return data;
            }
        }
    }
}
