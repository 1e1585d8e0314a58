/*
 * Creates a Graph over the given source with an adapter, a node factory, and empty
 * insertion-ordered node and edge sets, then attaches this holder to it. Changes in activity are
 * ignored.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class GraphHolder extends BaseHolder {
    public final Graph graph;

    public GraphHolder(GraphSource graphSource) {
        GraphAdapter graphAdapter = new GraphAdapter(graphSource);
        Graph graph = new Graph();
        graph.adapter = graphAdapter;
        graph.factory = new NodeFactory();
        new LinkedHashSet();
        graph.nodes = new LinkedHashSet();
        graph.edges = new LinkedHashSet();
        graph.attach(this);
        this.graph = graph;
    }

    @Override
    public final void onActiveChanged(boolean active) {}
}
