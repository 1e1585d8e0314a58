package unnamed;

/** Stand-in for the adapter that connects a Graph to its GraphSource. */
public final class GraphAdapter {
    public final GraphSource source;

    public GraphAdapter(GraphSource source) {
        this.source = source;
    }
}
