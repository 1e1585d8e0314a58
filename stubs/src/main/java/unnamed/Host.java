package unnamed;

/**
 * Stand-in for Compose's LayoutNode as the subcompose updaters see it: the node that takes the
 * session's measure policy. Every node the node factory makes is a Host.
 */
public class Host extends TreeNode {
    /** The subcompose state of this node when it hosts a SubcomposeLayout (ControllerAction). */
    public SubcomposeState session;

    /** Sets the measure policy made by the session. */
    public final void post(Object measurePolicy) {
        setMeasurePolicy(measurePolicy);
    }

    /** requestRemeasure$default(node, ...): node measures again. */
    public static void dispatch(Object node, boolean forceRequest, int mask) {
        ((LayoutNode) node).requestRemeasure();
    }
}
