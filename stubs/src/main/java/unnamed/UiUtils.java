package unnamed;

/** Stand-in for DelegatableNodeKt.requireOwner: the owner view of an attached node. */
public final class UiUtils {
    private UiUtils() {
    }

    public static ComposeOwnerView requireNode(Object node) {
        LayoutNode layoutNode = ((qk0) node).layoutNode;
        if (layoutNode == null || layoutNode.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return layoutNode.owner;
    }
}
