package unnamed;

/**
 * A parameterless modifier element: its node only marks the layout node (all such elements are
 * equal, so the node is kept across recompositions).
 */
public final class SimpleElement extends AbstractModifierNodeElement {
    @Override
    public AbstractModifierNode create() {
        return new Node();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SimpleElement;
    }

    @Override
    public int hashCode() {
        return SimpleElement.class.hashCode();
    }

    /** The marker node. */
    public static final class Node extends ModifierNodeBase {
    }
}
