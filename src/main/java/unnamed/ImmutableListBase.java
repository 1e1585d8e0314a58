/*
 * Base for immutable lists. Read-only queries are built on two subclass methods: contains uses
 * indexOf, and both iterators use listIterator(int) starting at index 0. Changes go through
 * abstract methods that return a new list rather than altering this one. plusAll collects elements
 * through a builder obtained from newBuilder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends ReadableList {

    @Override
    public final boolean contains(Object element) {
        // Relies on indexOf returning -1 for an absent element.
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable e = (Iterable) elements;
        // An empty collection is contained in any list and returns true at once; otherwise each
        // element costs one indexOf scan, and the loop stops at the first miss.
        if ((e instanceof Collection) && ((Collection)e).isEmpty()) {
            return true;
        }
        for (Object el : e) {
            if (!contains(el)) {
                return false;
            }
        }
        return true;
    }

    public ImmutableListBase plusAll(Collection elements) {
        // The result is whatever the builder from newBuilder yields after the additions; what the
        // builder starts with is up to the subclass.
        ListBuilder builder = newBuilder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Wraps this list and the given bounds in a SubListView rather than copying elements.
        return new SubListView(this, fromIndex, toIndex);
    }

    public abstract ListBuilder newBuilder();

    public ListDraft builder() { return newBuilder(); }

    public abstract ImmutableListBase setAt(int index, Object element);

    public abstract ImmutableListBase insertAt(int index, Object element);

    public abstract ImmutableListBase removeAt(int index);

    public abstract ImmutableListBase plus(Object element);

    public abstract ImmutableListBase map(CollectionFilter filter);

    public ImmutableListBase() {
        super(0);
    }
}
