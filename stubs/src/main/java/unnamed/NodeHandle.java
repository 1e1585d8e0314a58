package unnamed;

/** A handle a delegating node keeps to the node it stands for. */
public final class NodeHandle {
    public final AbstractModifierNode node;

    public NodeHandle(AbstractModifierNode node) {
        this.node = node;
    }
}
