package unnamed;

/** Stand-in for SemanticsModifierKt.semantics(modifier, mergeDescendants, properties). */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static UiModifier withClick(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    /** The semantics element: its node runs properties on the node's configuration. */
    public static final class SemanticsElement extends AbstractModifierNodeElement {
        final boolean merge;
        final kotlin.jvm.functions.Function1 properties;

        SemanticsElement(boolean merge, kotlin.jvm.functions.Function1 properties) {
            this.merge = merge;
            this.properties = properties;
        }

        @Override
        public AbstractModifierNode create() {
            return new Node(merge, properties);
        }

        @Override
        public void updateNode(ModifierNodeBase node) {
            Node n = (Node) node;
            n.merge = merge;
            n.properties = properties;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SemanticsElement && ((SemanticsElement) o).merge == merge && ((SemanticsElement) o).properties == properties;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(properties) * 31 + (merge ? 1 : 0);
        }
    }

    static final class Node extends ModifierNodeBase implements SemanticsModifier {
        boolean merge;
        kotlin.jvm.functions.Function1 properties;

        Node(boolean merge, kotlin.jvm.functions.Function1 properties) {
            this.merge = merge;
            this.properties = properties;
        }

        @Override
        public void applySemantics(PropertyReceiver receiver) {
            properties.invoke(receiver);
        }

        @Override
        public boolean mergesDescendants() {
            return merge;
        }
    }
}
