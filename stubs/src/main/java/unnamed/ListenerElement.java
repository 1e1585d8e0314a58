package unnamed;

/**
 * Stand-in for Compose's OnGloballyPositionedElement: after every layout pass the listener (a
 * kotlin Function1) is called with the layout node's coordinates.
 */
public final class ListenerElement extends AbstractModifierNodeElement {
    public final Object listener;

    public ListenerElement(Object listener) {
        this.listener = listener;
    }

    @Override
    public AbstractModifierNode create() {
        return new Node(listener);
    }

    @Override
    public void updateNode(ModifierNodeBase node) {
        ((Node) node).listener = listener;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ListenerElement && ((ListenerElement) o).listener == listener;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener);
    }

    /** The node: called by the layout pass once its layout node is placed. */
    public static final class Node extends ModifierNodeBase {
        public Object listener;

        Node(Object listener) {
            this.listener = listener;
        }

        public void onGloballyPositioned(Coordinates coordinates) {
            Composer.invoke1(listener, coordinates);
        }
    }
}
