package unnamed;

import java.util.AbstractList;
import java.util.Iterator;

/**
 * Stand-in for kotlin.collections.AbstractList, the base of Kotlin's read-only lists (EnumList,
 * the immutable lists): a subclass gives get(index) and its size, named length() in
 * Java and getSize() in Kotlin (each calls the other, so a subclass overrides one).
 * It is a java.util.List with list equality; every change throws.
 */
public abstract class ReadableList extends AbstractList<Object> implements ArrayAccess {
    /** The int argument is unused. */
    public ReadableList(int unused) {
    }

    public int length() {
        return getSize();
    }

    public int getSize() {
        return length();
    }

    @Override
    public final int size() {
        return length();
    }

    @Override
    public abstract Object get(int index);

    @Override
    public Iterator<Object> iterator() {
        return new ReadOnlyIterator(this, (byte) 0);
    }
}
