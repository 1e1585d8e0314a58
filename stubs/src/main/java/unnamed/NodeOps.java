package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion; see {@link NodeLayoutDefaults}. */
public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = NodeLayoutDefaults.constructor;
    public static final NodeLayoutDefaults.Setter SET_MODIFIER = NodeLayoutDefaults.setModifier;
    public static final NodeLayoutDefaults.Setter SET_MEASURE_POLICY = NodeLayoutDefaults.setMeasurePolicy;
    public static final NodeLayoutDefaults.Setter SET_LOCAL_MAP = NodeLayoutDefaults.setCompositionLocals;
    public static final NodeLayoutDefaults.Setter SET_KEY_HASH = NodeLayoutDefaults.setCompositeKeyHash;
    /** The block Updater.reconcile runs on the node after its key hash (node, Unit): the node's init step. */
    public static final NodeSetter SET_COMPOSITE_KEY = new NodeSetter() {
        @Override
        public Object invoke(Object node, Object unit) {
            return NodeLayoutDefaults.initLayout.invoke(node);
        }
    };

    private NodeOps() {
    }
}
