package unnamed;

import java.util.Comparator;

/**
 * Orders item animator tasks by their index in a key map: kinds 0 and 1 ascending, 2 and 3
 * descending (the four compareBy lambdas).
 */
public final class OwnerComparator implements Comparator<Object> {
    public final Owner owner;
    public final byte kind;

    public OwnerComparator(Owner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int a = owner != null ? owner.getIndex(((Task2) first).key) : -1;
        int b = owner != null ? owner.getIndex(((Task2) second).key) : -1;
        return kind <= 1 ? Integer.compare(a, b) : Integer.compare(b, a);
    }
}
