/*
 * Walks a trie depth-first, yielding each node's element slots before moving into its child slots.
 * The constructor points the root cursor at the root's elements and calls advance, so hasMore and
 * depth are already valid before the first next. next reads from the cursor at depth and then
 * calls advance. advance either stays put while elements remain, or climbs toward the root,
 * stepping each parent past exhausted children and using descend to find the next cursor with
 * elements.
 */
package unnamed;

import java.util.Iterator;

/**
 * Read-only iterator over a tree of TrieNode nodes. path holds one TrieNodeBaseIterator cursor per depth, depth is the
 * depth currently yielding elements, and hasMore tells whether any remain.
 */
public abstract class PersistentHashMapBaseIterator implements Iterator, KMappedMarker {
    public final TrieNodeBaseIterator[] path;
    public boolean hasMore;
    public int depth;

    public PersistentHashMapBaseIterator(TrieNode rootNode, TrieNodeBaseIterator[] path) {
        this.path = path;
        // Starts as true so that advance alone decides whether an empty root ends the walk at
        // once.
        this.hasMore = true;
        // In each node's d, the first bitCount(a) * 2 slots are elements and the slots after them
        // hold child TrieNode nodes.
        path[0].reset(rootNode.d, Integer.bitCount(rootNode.a) * 2, 0);
        this.depth = 0;
        // Runs at construction so an empty trie reports hasNext false before any next call.
        advance();
    }

    /**
     * Moves to the next cursor that still has elements. It walks from the current depth toward the
     * root and descends into the next child at each level.
     */
    public final void advance() {
        int level = this.depth;
        TrieNodeBaseIterator[] path = this.path;
        TrieNodeBaseIterator current = path[level];
        // When the cursor's g is still below its f, elements remain at this depth and nothing
        // moves.
        if (current.g < current.f) {
            return;
        }
        // Climbs from the current depth to the root; at each level descend tries the cursor's
        // current child slot.
        for (; -1 < level; level--) {
            int found = descend(level);
            if (found == -1) {
                TrieNodeBaseIterator node = path[level];
                int index = node.g;
                Object[] buffer = node.e;
                if (index < buffer.length) {
                    int length = buffer.length;
                    index++;
                    node.g = index;
                    found = descend(level);
                }
            }
            if (found != -1) {
                // The depth found may be several levels below level, because descend follows child
                // nodes down.
                this.depth = found;
                return;
            }
            // Steps the parent past the child that is now exhausted.
            if (level > 0) {
                TrieNodeBaseIterator parent = path[level - 1];
                int parentIndex = parent.g;
                int length = parent.e.length;
                parent.g = parentIndex + 1;
            }
            // Resets this depth to an empty cursor (limit 0) before moving up a level.
            path[level].reset(TrieNode.EMPTY.d, 0, 0);
        }
        // Reached only once the root is exhausted as well.
        this.hasMore = false;
    }

    /**
     * Returns the depth at or below level whose cursor has a pending element, descending through
     * child nodes. Returns -1 when this level has none.
     */
    public final int descend(int level) {
        TrieNodeBaseIterator[] path = this.path;
        TrieNodeBaseIterator current = path[level];
        int index = current.g;
        if (index < current.f) {
            return level;
        }
        Object[] buffer = current.e;
        if (index < buffer.length) {
            int length = buffer.length;
            TrieNode node = (TrieNode) buffer[index];
            // path needs at least eight cursors, because level 6 writes into path[7].
            if (level == 6) {
                // At the deepest level the whole buffer is used
                TrieNodeBaseIterator next = path[level + 1];
                Object[] entries = node.d;
                next.reset(entries, entries.length, 0);
            } else {
                path[level + 1].reset(node.d, Integer.bitCount(node.a) * 2, 0);
            }
            // Recurses into the new cursor, so one call can go down several levels until a cursor
            // with elements is found.
            return descend(level + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (this.hasMore) {
            // While hasMore is true, depth always names a cursor with an element pending, because
            // advance runs after construction and after every read.
            Object next = this.path[this.depth].next();
            // Advances right after reading, so hasNext is already correct for the following call.
            advance();
            return next;
        }
        ta.throwCollectionEmpty();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
