package unnamed;

/** A traversable modifier node that carries a NodeInfo for traversals to collect. */
public class SemanticsWrapper extends ModifierNodeBase implements TraversableNode {
    public final Object traverseKey;
    public NodeInfo info;

    public SemanticsWrapper(Object traverseKey, NodeInfo info) {
        this.traverseKey = traverseKey;
        this.info = info;
    }

    @Override
    public Object getTraverseKey() {
        return traverseKey;
    }
}
