package unnamed;

/**
 * Stand-in for Compose's ModifierNodeElement: a modifier element that creates a node for the chain
 * and later updates that node in place when an equal-kind element replaces it. Files name the two
 * operations d()/create()/createNode() and f()/update()/updateNode(); each name delegates to the
 * next, and a subclass overrides the one it knows.
 */
public abstract class AbstractModifierNodeElement implements UiModifier {

    public AbstractModifierNode d() {
        return create();
    }

    public AbstractModifierNode create() {
        return createNode();
    }

    public AbstractModifierNode createNode() {
        throw new IllegalStateException(getClass().getName() + " overrides none of d()/create()/createNode()");
    }

    /** Entry the layout node calls to update a kept node. */
    public void f(AbstractModifierNode node) {
        f((ModifierNodeBase) node);
    }

    public void f(ModifierNodeBase node) {
        update(node);
    }

    public void update(ModifierNodeBase node) {
        updateNode(node);
    }

    /** By default the node has nothing to update. */
    public void updateNode(ModifierNodeBase node) {
    }
}
