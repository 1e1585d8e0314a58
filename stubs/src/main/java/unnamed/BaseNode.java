package unnamed;

/** Stand-in for Compose's Modifier.Node; see {@link AbstractModifierNode}. */
public abstract class BaseNode extends ModifierNodeBase {
}
