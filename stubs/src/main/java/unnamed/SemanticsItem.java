package unnamed;

/** Stand-in for Compose's SemanticsNode: a layout node's semantics, with its id. */
public final class SemanticsItem {
    public final int id;
    public final TreeNode layoutNode;
    public final SemanticsConfig config;

    public SemanticsItem(int id, TreeNode layoutNode) {
        this.id = id;
        this.layoutNode = layoutNode;
        this.config = layoutNode.semantics();
    }
}
