package unnamed;

/** Stand-in for ComposeUiNode.Constructor; COMPANION is ComposeUiNode.Companion. */
public class NodeFactory extends NodeComposeFactory {
    public static final NodeLayoutDefaults COMPANION = NodeLayoutDefaults.INSTANCE;
}
