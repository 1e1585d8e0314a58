package unnamed;

/**
 * Stand-in for Compose's LayoutNode as the subcompose updaters see it: the node that keeps a
 * subcomposition session and takes the session's measure policy. Every node the node factory makes
 * is a Host.
 */
public class Host extends TreeNode {
    /** The subcomposition state kept on this node. */
    public Session session;

    /** Sets the measure policy made by the session. */
    public final void post(Object measurePolicy) {
        setMeasurePolicy(measurePolicy);
    }

    /** requestRemeasure$default(node, ...): node measures again. */
    public static void dispatch(Object node, boolean forceRequest, int mask) {
        ((LayoutNode) node).requestRemeasure();
    }
}
