package unnamed;

/** Stand-in for Compose's Modifier.Node under the name BaseNode; see {@link qk0}. */
public abstract class BaseNode extends ModifierNodeBase {
}
