package unnamed;

/**
 * Stand-in for Compose's ComposeUiNode.Companion: b = constructor,
 * d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy,
 * g = SetCompositeKeyHash, h = the init block.
 */
public final class ComposeUiNodeCompanion {
    public static final NodeConstructorLambda b = NodeLayoutDefaults.constructor;
    public static final NodeLayoutDefaults.Setter d = NodeLayoutDefaults.setModifier;
    public static final NodeLayoutDefaults.Setter e = NodeLayoutDefaults.setCompositionLocals;
    public static final NodeLayoutDefaults.Setter f = NodeLayoutDefaults.setMeasurePolicy;
    public static final NodeLayoutDefaults.Setter g = NodeLayoutDefaults.setCompositeKeyHash;
    public static final NodeLayoutDefaults.Init h = NodeLayoutDefaults.initLayout;

    private ComposeUiNodeCompanion() {
    }
}
