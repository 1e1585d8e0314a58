/*
 * Base for iterators over the first size slots of an array, starting at index. It starts with size
 * 0, so hasNext is false until reset, and remove always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ReadOnlyArrayIterator implements Iterator, KMappedMarker {
    public Object[] items = TrieNode.EMPTY.d;
    public int size;
    public int index;

    public final void reset(Object[] arr, int size, int startIndex) {
        this.items = arr;
        this.size = size;
        this.index = startIndex;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ReadOnlyArrayIterator() {
    }
}
