package unnamed;

/** A mutable reference to a node (the nested-scroll node a scroll controller dispatches through). */
public final class NodeRef {
    public Object value;

    public NodeRef(Object value) {
        this.value = value;
    }
}
