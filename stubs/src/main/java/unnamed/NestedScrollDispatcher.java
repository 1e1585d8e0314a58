package unnamed;

/** Stand-in for Compose's NestedScrollDispatcher: the node whose parent takes pre/post scroll. */
public class NestedScrollDispatcher {
    public NestedScrollNode node;

    public NestedScrollNode parentNode() {
        return node != null ? node.parentNode() : null;
    }
}
