package unnamed;

/** Stand-in for ComposeUiNode.Constructor under the name NodeFactory; COMPANION is ComposeUiNode.Companion. */
public class NodeFactory extends NodeComposeFactory {
    public static final NodeLayoutDefaults COMPANION = NodeLayoutDefaults.INSTANCE;
}
