package unnamed;

/**
 * Stand-in for Compose's DisplayingDisappearingItemsElement: the modifier element that lets an
 * item animator draw items that are animating out. Its node only redraws when the animator asks.
 */
public final class BatcherCallback extends AbstractModifierNodeElement {
    public final TaskBatcher batcher;

    public BatcherCallback(TaskBatcher batcher) {
        this.batcher = batcher;
    }

    /** The draw node: the content, with nothing extra while no item is disappearing. */
    public static final class Node extends ModifierNodeBase implements DrawModifier {
        public TaskBatcher batcher;
    }

    @Override
    public AbstractModifierNode create() {
        Node node = new Node();
        node.batcher = batcher;
        return node;
    }

    @Override
    public void update(ModifierNodeBase node) {
        ((Node) node).batcher = batcher;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BatcherCallback && ((BatcherCallback) other).batcher == batcher;
    }

    @Override
    public int hashCode() {
        return batcher.hashCode();
    }
}
