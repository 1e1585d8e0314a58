package unnamed;

/** Stand-in for androidx.collection's MutableScatterSet (see {@link ScatterTable} for the layout). */
public class RefSet extends ScatterTable {
    public RefSet() {
        super();
    }

    public boolean add(Object o) {
        if (find(o) >= 0) {
            return false;
        }
        elements[insertSlot(o)] = o;
        return true;
    }

    public boolean addRef(Object o) {
        return add(o);
    }

    public boolean contains(Object o) {
        return find(o) >= 0;
    }

    public boolean remove(Object o) {
        int slot = find(o);
        if (slot < 0) {
            return false;
        }
        removeAt(slot);
        return true;
    }
}
