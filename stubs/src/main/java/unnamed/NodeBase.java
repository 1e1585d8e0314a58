package unnamed;

/** Stand-in for Compose's Modifier.Node under the name NodeBase; see {@link qk0}. */
public abstract class NodeBase extends ModifierNodeBase {
}
