package unnamed;

/** Stand-in for Compose's DelegatableNode: every Modifier.Node is one (qk0 implements it). */
public interface ActionHandler {
    qk0 getNode();
}
