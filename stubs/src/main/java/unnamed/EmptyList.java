package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for kotlin.collections.EmptyList, the shared empty read-only list (EmptyList.INSTANCE). Its other
 * names (EmptyItems, EmptyStack, NoItems) are interfaces this class implements, whose INSTANCE is
 * this same object.
 */
public final class EmptyList extends AbstractList<Object> implements EmptyItems, EmptyStack, NoItems, RandomAccess, Serializable {
    /**
     * Kotlin's EmptyList deserializes to its singleton through readResolve. This stub has none, so
     * deserializing gives a second object.
     */
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
