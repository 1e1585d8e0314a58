package unnamed;

/** Stand-in for Compose's LayoutNode under the name TreeNode; every node the factory makes is one. */
public class TreeNode extends LayoutNode {
}
