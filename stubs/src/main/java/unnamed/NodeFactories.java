package unnamed;

/**
 * The companion object of Compose UI's node factory (NodeFactories.COMPANION): the generated code only checks
 * that it is there before emitting a layout node.
 */
public final class NodeFactories {
    public static final NodeFactories COMPANION = new NodeFactories();

    private NodeFactories() {
    }
}
