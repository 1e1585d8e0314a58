package unnamed;

/**
 * Stand-in for androidx.collection's MutableScatterMap, with the layout of {@link ScatterTable}: keys in
 * table (also keys), values in values, one metadata byte per slot in controls (also metadata).
 */
public class SlotMap extends ScatterTable {
    public Object[] keys;
    public Object[] values;
    private Object[] oldValues;

    public SlotMap() {
        super();
        values = new Object[elements.length];
        keys = elements;
    }

    @Override
    void onRehash(int groups) {
        oldValues = values;
    }

    @Override
    void moveFrom(Object key, int oldSlot) {
        int slot = insertSlot(key);
        elements[slot] = key;
        values[slot] = oldValues[oldSlot];
    }

    @Override
    void afterRehash() {
        oldValues = null;
        keys = elements;
    }

    @Override
    int insertSlot(Object o) {
        int slot = super.insertSlot(o);
        if (values == null || values.length != elements.length) {
            Object[] grown = new Object[elements.length];
            values = grown;
        }
        return slot;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    /** Stores value under key; returns the previous value. */
    public Object put(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object old = values[slot];
            values[slot] = value;
            return old;
        }
        slot = insertSlot(key);
        elements[slot] = key;
        values[slot] = value;
        return null;
    }

    public void set(Object key, Object value) {
        put(key, value);
    }

    /** Removes key; returns its value or null. */
    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        values[slot] = null;
        removeAt(slot);
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        java.util.Arrays.fill(values, null);
    }
}
