package unnamed;

/** Stand-in for Compose's LayoutNode; every node the factory makes is one. */
public class TreeNode extends LayoutNode {
}
