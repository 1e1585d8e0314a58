package unnamed;

import java.util.Iterator;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator: a cursor over one node's
 * buffer (e) up to its data size (f), at index g. reset(buffer, dataSize, index) resets it;
 * subclasses give next() (keys, values or entries).
 */
public abstract class TrieNodeBaseIterator implements Iterator<Object>, KMappedMarker {
    public Object[] e = TrieNode.EMPTY.d;
    public int f;
    public int g;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.e = buffer;
        this.f = dataSize;
        this.g = index;
    }

    @Override
    public final boolean hasNext() {
        return g < f;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
