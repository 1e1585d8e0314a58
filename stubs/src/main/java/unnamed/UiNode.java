package unnamed;

/**
 * The companion object of Compose UI's node factory (UiNode.companion): the generated code only checks
 * that it is there before emitting a layout node.
 */
public final class UiNode {
    public static final UiNode companion = new UiNode();

    private UiNode() {
    }
}
