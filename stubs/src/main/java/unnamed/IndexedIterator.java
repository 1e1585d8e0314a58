package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.collections.AbstractList.IteratorImpl: walks a read-only list (here an
 * enum's entries) by index. Its constructor takes a kind byte; there is one kind.
 */
public final class IndexedIterator implements Iterator<Object>, ArrayAccess {
    private final List list;
    public final byte kind;
    public int index;

    public IndexedIterator(EnumEntryList list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
