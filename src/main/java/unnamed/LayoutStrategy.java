/*
 * Base for strategies that lay out node arguments. The default layout binds the child at argument
 * index 0, and getMarker returns null unless a subclass overrides it.
 */
package unnamed;

public abstract class LayoutStrategy {
    public final int arg1;
    public final int arg2;

    public LayoutStrategy(int arg1, int arg2, int defaults) {
        // Bit 1 of defaults zeroes arg1 and bit 2 zeroes arg2. For example, (0, 2, 1) keeps arg2 =
        // 2.
        this((defaults & 1) != 0 ? 0 : arg1, (defaults & 2) != 0 ? 0 : arg2);
    }

    public void layout(NodeArgs args, NodeSink output, NodeContext scope, NodeMeta meta, NodeState state) {
        scope.bindChild(args.getIndex(0));
    }

    public NodeIndex getMarker(NodeArgs args) {
        return null;
    }

    @Override
    public final String toString() {
        String name = ClassRefs.of(getClass()).simpleName();
        // Falls back to an empty string when no simple name is available.
        return name == null ? "" : name;
    }

    public LayoutStrategy(int arg1, int arg2) {
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
