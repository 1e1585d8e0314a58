package unnamed;

import java.util.AbstractList;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

/**
 * Stand-in for kotlin.collections.ArrayDeque: a list that grows and shrinks at both ends over a
 * circular array (undo histories, task queues). The files read the element count as the
 * field size and call removeLastOrNull popLast. History is the same under another name.
 */
public class UndoStack extends AbstractList<Object> implements RandomAccess {
    private static final Object[] EMPTY = new Object[0];

    private Object[] elements = EMPTY;
    private int head;
    /** The number of elements (kept equal to size()); count is the same number. */
    public int size;
    public int count;

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index, size);
        return elements[slot(index)];
    }

    public final void addLast(Object element) {
        ensureCapacity(size + 1);
        elements[slot(size)] = element;
        setSize(size + 1);
        modCount++;
    }

    public final void addFirst(Object element) {
        ensureCapacity(size + 1);
        head = (head - 1 + elements.length) % elements.length;
        elements[head] = element;
        setSize(size + 1);
        modCount++;
    }

    /**
     * Appending is the only List edit this class supports. In this stub, set, add(index, element)
     * and remove(index) fall through to AbstractList and throw UnsupportedOperationException,
     * while Kotlin's ArrayDeque implements all three.
     */
    @Override
    public final boolean add(Object element) {
        addLast(element);
        return true;
    }

    public final Object removeFirst() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object element = elements[head];
        elements[head] = null;
        head = (head + 1) % elements.length;
        setSize(size - 1);
        modCount++;
        return element;
    }

    public final Object removeLast() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        int slot = slot(size - 1);
        Object element = elements[slot];
        elements[slot] = null;
        setSize(size - 1);
        modCount++;
        return element;
    }

    /** removeLastOrNull: the last element taken off, or null when empty. */
    public final Object popLast() {
        return size == 0 ? null : removeLast();
    }

    @Override
    public final void clear() {
        for (int i = 0; i < size; i++) {
            elements[slot(i)] = null;
        }
        head = 0;
        setSize(0);
        modCount++;
    }

    private void setSize(int newSize) {
        size = newSize;
        count = newSize;
    }

    private int slot(int index) {
        return (head + index) % elements.length;
    }

    private void ensureCapacity(int needed) {
        if (needed <= elements.length) {
            return;
        }
        int capacity = Math.max(10, Math.max(needed, elements.length + (elements.length >> 1)));
        Object[] grown = new Object[capacity];
        for (int i = 0; i < size; i++) {
            grown[i] = elements[slot(i)];
        }
        elements = grown;
        head = 0;
    }

    private static void checkIndex(int index, int limit) {
        if (index < 0 || index >= limit) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + limit);
        }
    }
}
