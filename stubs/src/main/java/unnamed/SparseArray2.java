package unnamed;

/** Stand-in for androidx.collection's MutableIntObjectMap (see {@link IntKeyedMap} for the layout). */
public final class SparseArray2 extends IntKeyedMap {
    public SparseArray2() {
        super(7);
    }

    /** Stores value under key and returns the value it replaced, or null. */
    public Object put(int key, Object value) {
        int slot = findSlot(key);
        if (slot >= 0) {
            Object previous = values[slot];
            values[slot] = value;
            return previous;
        }
        // Keep at least one slot in eight free so probing always ends.
        if ((size + 1) * 8 > capacity * 7) {
            grow();
        }
        slot = start(key);
        while (isFull(slot)) {
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        writeControl(slot, FULL);
        keys[slot] = key;
        values[slot] = value;
        size++;
        return null;
    }

    private void grow() {
        int[] oldKeys = keys;
        Object[] oldValues = values;
        boolean[] full = new boolean[capacity];
        for (int i = 0; i < capacity; i++) {
            full[i] = isFull(i);
        }
        init(capacity * 2 + 1);
        for (int i = 0; i < oldKeys.length; i++) {
            if (full[i]) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }
}
