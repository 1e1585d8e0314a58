package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion; see {@link NodeLayoutDefaults}. */
public final class NodeSetters {
    public static final NodeFactory nodeFactory = NodeLayoutDefaults.constructor;
    public static final NodeLayoutDefaults.Setter setModifier = NodeLayoutDefaults.setModifier;
    public static final NodeLayoutDefaults.Setter setMeasurePolicy = NodeLayoutDefaults.setMeasurePolicy;
    public static final NodeLayoutDefaults.Setter setLocals = NodeLayoutDefaults.setCompositionLocals;
    public static final NodeLayoutDefaults.Setter setCompositeKeyHash = NodeLayoutDefaults.setCompositeKeyHash;
    /**
     * Holds the remeasure init block, not the key-hash setter.
     */
    public static final NodeLayoutDefaults.Init applyKeyHash = NodeLayoutDefaults.initLayout;

    private NodeSetters() {
    }
}
