package unnamed;

/**
 * Stand-in for Compose's NestedScrollNode: a link in the nested-scroll chain. preScroll and
 * postScroll offer a delta (packed Offset) to this node and then its parents, returning what they
 * consumed; a node without a connection consumes nothing itself.
 */
public class NestedScrollNode {
    public NestedScrollNode parent;

    public NestedScrollNode parentNode() {
        return parent;
    }

    /** What this node consumes of available before its child scrolls. */
    protected long onPreScroll(int source, long available) {
        return 0L;
    }

    /** What this node consumes of available after its child scrolled consumed. */
    protected long onPostScroll(int source, long consumed, long available) {
        return 0L;
    }

    public long preScroll(int source, long available) {
        long parentConsumed = parent != null ? parent.preScroll(source, available) : 0L;
        long left = SizeMath.pack(SizeMath.x(available) - SizeMath.x(parentConsumed), SizeMath.y(available) - SizeMath.y(parentConsumed));
        long own = onPreScroll(source, left);
        return SizeMath.pack(SizeMath.x(parentConsumed) + SizeMath.x(own), SizeMath.y(parentConsumed) + SizeMath.y(own));
    }

    public long postScroll(int source, long consumed, long available) {
        long own = onPostScroll(source, consumed, available);
        long left = SizeMath.pack(SizeMath.x(available) - SizeMath.x(own), SizeMath.y(available) - SizeMath.y(own));
        // The parent receives consumed unchanged, whereas Compose passes the child's consumed plus
        // what this node consumed.
        long parentConsumed = parent != null ? parent.postScroll(source, consumed, left) : 0L;
        return SizeMath.pack(SizeMath.x(own) + SizeMath.x(parentConsumed), SizeMath.y(own) + SizeMath.y(parentConsumed));
    }
}
