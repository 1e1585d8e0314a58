package unnamed;

/** Information a traversable node carries, collected by a traversal. */
public final class NodeInfo {
    public final Object value;

    public NodeInfo(Object value) {
        this.value = value;
    }
}
