package unnamed;

/** Stand-in for DelegatableNodeKt-style node statics (invalidate, read composition locals). */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static void invalidateDraw(Object node) {
        ((AbstractModifierNode) node).invalidateDraw();
    }

    public static void invalidateMeasurement(Object node) {
        ((AbstractModifierNode) node).invalidateMeasurement();
    }

    public static void invalidateLayout(Object node) {
        ((AbstractModifierNode) node).invalidateMeasurement();
    }

    /** The value of a composition local where the node's layout node was composed. */
    public static Object currentValueOf(Object node, Object local) {
        LayoutNode layoutNode = ((AbstractModifierNode) node).layoutNode;
        Object locals = layoutNode == null ? null : layoutNode.compositionLocals;
        if (locals instanceof LocalMap) {
            return ((LocalMap) locals).get((LocalKey) local);
        }
        // With no layout node this gives the local's default value; Compose's currentValueOf
        // throws for a node that is not attached.
        return ((LocalKey) local).defaultValue();
    }
}
