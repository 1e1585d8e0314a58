package unnamed;

/**
 * Stand-in for Compose's ComposeUiNode.Companion: the node constructor, the setters
 * SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash and the init block.
 */
public final class ComposeUiNodeCompanion {
    public static final NodeConstructorLambda Constructor = NodeLayoutDefaults.constructor;
    public static final NodeLayoutDefaults.Setter SetModifier = NodeLayoutDefaults.setModifier;
    public static final NodeLayoutDefaults.Setter SetResolvedCompositionLocals = NodeLayoutDefaults.setCompositionLocals;
    public static final NodeLayoutDefaults.Setter SetMeasurePolicy = NodeLayoutDefaults.setMeasurePolicy;
    public static final NodeLayoutDefaults.Setter SetCompositeKeyHash = NodeLayoutDefaults.setCompositeKeyHash;
    public static final NodeLayoutDefaults.Init InitBlock = NodeLayoutDefaults.initLayout;

    private ComposeUiNodeCompanion() {
    }
}
