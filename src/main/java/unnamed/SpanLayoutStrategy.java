/*
 * Moves the scope's cursor forward to the index resolved from argument 1 and stores a running
 * count in the IndexHolder from argument 0. The count sums entries between the nearest flagged
 * entry above the tail and the current position. It then keeps accumulating while the cursor walks
 * on to the target, restarting whenever a flagged entry is entered.
 */
package unnamed;

public final class SpanLayoutStrategy extends LayoutStrategy {
    public static final SpanLayoutStrategy INSTANCE = new SpanLayoutStrategy(0, 2, 1);

    @Override
    public final void layout(NodeArgs args, NodeSink output, NodeContext scope, NodeMeta meta, NodeState state) {
        IndexHolder holder = (IndexHolder) args.get(0);
        int target = scope.indexOf((NodeIndex) args.get(1));
        // The target must lie strictly ahead of the current position, otherwise the check fails.
        if (scope.count >= target) {
            CheckFailures.fail("Check failed");
        }
        RuntimeHelpers.prepareRange(scope, output, target);
        int current = scope.count;
        // Walk up to the nearest enclosing node group
        int parent;
        // Follows linkAt from tail until it reaches a flagged entry. parent ends at -1 if there is
        // none, so the scan starts at 0.
        for (parent = scope.tail; parent >= 0 && !scope.isFlagged(parent);
                parent = scope.linkAt(scope.nodes, parent)) {}
        int index = parent + 1;
        int nodeCount = 0;
        while (index < current) {
            // An entry whose range contains current is stepped into one index at a time, and if it
            // is flagged the count restarts. Any other entry is skipped whole via sizeAt, adding 1
            // if it is flagged, or else the low 26 bits of the second of its slot's five ints.
            if (scope.isSameRange(current, index)) {
                if (scope.isFlagged(index)) {
                    nodeCount = 0;
                }
                index++;
                continue;
            }
            nodeCount += scope.isFlagged(index) ? 1 : scope.nodes[scope.slot(index) * 5 + 1] & 0x3ffffff;
            index += scope.sizeAt(index);
        }
        int position;
        while (true) {
            position = scope.count;
            if (position >= target) {
                break;
            }
            if (scope.isSameRange(target, position)) {
                int start = scope.count;
                // While entering an entry on the path to target, a set bit 30 in its slot's second
                // int sends its node to output and restarts the count.
                if (start < scope.limit && (scope.nodes[scope.slot(start) * 5 + 1] & 0x40000000) != 0) {
                    output.add(scope.nodeAt(scope.count));
                    nodeCount = 0;
                }
                scope.advance();
                continue;
            }
            nodeCount += scope.weight();
        }
        // The walk must land exactly on target.
        if (position != target) {
            CheckFailures.fail("Check failed");
        }
        holder.value = nodeCount;
    }

    public SpanLayoutStrategy(int arg1, int arg2, int defaults) {
        super(arg1, arg2, defaults);
    }
}
