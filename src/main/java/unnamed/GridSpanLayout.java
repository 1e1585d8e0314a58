/*
 * Layout strategy that only passes its first two node arguments to the sink as a span; DEFAULT is
 * one shared instance built with fixed arguments.
 */
package unnamed;

public final class GridSpanLayout extends LayoutStrategy {
    public static final GridSpanLayout DEFAULT = new GridSpanLayout(2, 0, 2);

    @Override
    public final void layout(NodeArgs args, NodeSink sink, NodeContext ctx,
                             NodeMeta meta, NodeState state) {
        sink.setSpan(args.get(0), args.get(1));
    }

    public GridSpanLayout(int first, int second, int third) {
        super(first, second, third);
    }
}
