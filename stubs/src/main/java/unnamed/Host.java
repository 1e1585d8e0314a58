package unnamed;

/**
 * Stand-in for Compose's LayoutNode as the subcompose updaters see it: the node that takes the
 * session's measure policy. Every node the node factory makes is a Host. (The subcomposition
 * session field that ControllerAction reads waits for the subcompose state class.)
 */
public class Host extends TreeNode {
    /** Sets the measure policy made by the session. */
    public final void post(Object measurePolicy) {
        setMeasurePolicy(measurePolicy);
    }

    /** requestRemeasure$default(node, ...): node measures again. */
    public static void dispatch(Object node, boolean forceRequest, int mask) {
        ((LayoutNode) node).requestRemeasure();
    }
}
