package unnamed;

/** A handle a delegating node keeps to the node it stands for. */
public final class NodeHandle {
    public final qk0 node;

    public NodeHandle(qk0 node) {
        this.node = node;
    }
}
