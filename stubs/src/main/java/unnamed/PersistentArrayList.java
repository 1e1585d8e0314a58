package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Stand-in for kotlinx.collections.immutable's persistent list (persistentListOf(), the list in a
 * SnapshotStateList's record): an immutable list over an array; every change returns a new list
 * and leaves this one as it was. EMPTY is persistentListOf(). Its builder (ListBuilder) is a
 * mutable copy whose build() gives a new persistent list.
 */
public final class PersistentArrayList extends ImmutableListBase {
    public static final PersistentArrayList EMPTY = new PersistentArrayList(new Object[0]);

    private final Object[] elements;

    private PersistentArrayList(Object[] elements) {
        this.elements = elements;
    }

    /** A persistent list of the given elements, in order. */
    public static PersistentArrayList of(Collection elements) {
        return elements.isEmpty() ? EMPTY : new PersistentArrayList(elements.toArray());
    }

    @Override
    public int length() {
        return elements.length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= elements.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + elements.length);
        }
        return elements[index];
    }

    @Override
    public ListBuilder newBuilder() {
        return new Builder(this);
    }

    @Override
    public ImmutableListBase setAt(int index, Object element) {
        Object[] copy = elements.clone();
        copy[checkIndex(index, elements.length)] = element;
        return new PersistentArrayList(copy);
    }

    @Override
    public ImmutableListBase insertAt(int index, Object element) {
        checkIndex(index, elements.length + 1);
        Object[] copy = new Object[elements.length + 1];
        System.arraycopy(elements, 0, copy, 0, index);
        copy[index] = element;
        System.arraycopy(elements, index, copy, index + 1, elements.length - index);
        return new PersistentArrayList(copy);
    }

    @Override
    public ImmutableListBase removeAt(int index) {
        checkIndex(index, elements.length);
        Object[] copy = new Object[elements.length - 1];
        System.arraycopy(elements, 0, copy, 0, index);
        System.arraycopy(elements, index + 1, copy, index, elements.length - index - 1);
        return copy.length == 0 ? EMPTY : new PersistentArrayList(copy);
    }

    @Override
    public ImmutableListBase plus(Object element) {
        Object[] copy = Arrays.copyOf(elements, elements.length + 1);
        copy[elements.length] = element;
        return new PersistentArrayList(copy);
    }

    /** removeAll(predicate): the elements for which the predicate is false, this list if none is removed. */
    @Override
    public ImmutableListBase map(CollectionFilter predicate) {
        ArrayList kept = new ArrayList(elements.length);
        for (Object element : elements) {
            if (!(Boolean) predicate.filter(element)) {
                kept.add(element);
            }
        }
        return kept.size() == elements.length ? this : of(kept);
    }

    private static int checkIndex(int index, int limit) {
        if (index < 0 || index >= limit) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + limit);
        }
        return index;
    }

    /** The builder: an ArrayList copy that remembers its source, to give it back when unchanged. */
    static final class Builder extends ArrayList<Object> implements ListBuilder {
        private final PersistentArrayList source;

        Builder(PersistentArrayList source) {
            super(Arrays.asList(source.elements));
            this.source = source;
        }

        @Override
        public ImmutableListBase build() {
            return source.equals(this) ? source : of(this);
        }
    }
}
