package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNode (the node of a persistent hash map or
 * set): a (the data map) has one bit per hash slot that holds an entry; d (the buffer) holds the
 * entries first, two slots each (key, value), then the child nodes. EMPTY is the empty node.
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, new Object[0]);

    /**
     * No node map is kept, unlike kotlinx's TrieNode, which also marks its child slots.
     */
    public final int a;
    public final Object[] d;

    public TrieNode(int dataMap, Object[] buffer) {
        this.a = dataMap;
        this.d = buffer;
    }
}
