package unnamed;

import java.util.Set;

/** Stand-in for a graph of nodes and edges built by GraphHolder; attached to its holder once. */
public final class Graph {
    public GraphAdapter adapter;
    public NodeFactory factory;
    public Set nodes;
    public Set edges;
    public BaseHolder holder;

    public void attach(BaseHolder holder) {
        if (this.holder != null && this.holder != holder) {
            throw new IllegalStateException("Graph is already attached");
        }
        this.holder = holder;
    }
}
