package unnamed;

/** Stand-in for Compose's Modifier.Node; see {@link AbstractModifierNode}. */
public abstract class ModifierNodeBase extends AbstractModifierNode {
}
