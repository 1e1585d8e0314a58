package unnamed;

/** Stand-in for Compose's DelegatableNode: every Modifier.Node is one (AbstractModifierNode implements it). */
public interface ActionHandler {
    AbstractModifierNode getNode();
}
