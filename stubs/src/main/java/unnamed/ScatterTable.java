package unnamed;

import java.util.Arrays;

/**
 * The open-addressing table of androidx.collection's scatter set and map, laid out as the callers scan it: elements
 * (also named slots / table) hold the values, metadata (also ctrl / controls) one byte per slot,
 * eight to a long: below 0x80 a full slot, 0x80 empty, 0xFE deleted. The last slot of the table
 * and the final metadata word are never used, as the callers' scans skip them.
 */
public abstract class ScatterTable {
    static final long EMPTY_WORD = 0x8080808080808080L;
    static final int EMPTY = 0x80;
    static final int DELETED = 0xFE;

    public Object[] elements;
    public Object[] slots;
    public Object[] table;
    public long[] metadata;
    public long[] ctrl;
    public long[] controls;
    public int size;
    private int used;

    ScatterTable() {
        allocate(1);
    }

    /** Room for 8 * groups - 1 values. */
    private void allocate(int groups) {
        elements = new Object[groups * 8];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY_WORD);
        slots = elements;
        table = elements;
        ctrl = metadata;
        controls = metadata;
        size = 0;
        used = 0;
    }

    int capacity() {
        return elements.length - 1;
    }

    static int hash(Object o) {
        int h = o == null ? 0 : o.hashCode() * 0xcc9e2d51;
        return h ^ (h << 16);
    }

    int byteAt(int slot) {
        return (int) ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        int word = slot >> 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /** The slot holding o, or -1. */
    int find(Object o) {
        int h = hash(o);
        int h2 = h & 0x7F;
        int cap = capacity();
        // Probes linearly, one slot at a time, from h1 modulo the capacity. androidx.collection
        // probes whole groups of eight along a triangular sequence, with h1 masked by a
        // power-of-two-minus-one capacity, so elements land in other slots and iterate in another
        // order.
        int slot = Integer.remainderUnsigned(h >>> 7, cap);
        for (int probes = 0; probes < cap; probes++) {
            int b = byteAt(slot);
            if (b == EMPTY) {
                return -1;
            }
            if (b == h2 && java.util.Objects.equals(elements[slot], o)) {
                return slot;
            }
            slot = (slot + 1) % cap;
        }
        return -1;
    }

    /** A free slot for o (after growing when the table is full enough). */
    int insertSlot(Object o) {
        if ((used + 1) * 8 > capacity() * 7) {
            // Always reallocates to hold size * 2 + 8. androidx.collection may instead purge
            // deleted slots in place, or grow to capacity * 2 + 1.
            rehash(size * 2 + 8);
        }
        int cap = capacity();
        int slot = Integer.remainderUnsigned(hash(o) >>> 7, cap);
        while (byteAt(slot) < EMPTY) {
            slot = (slot + 1) % cap;
        }
        if (byteAt(slot) == EMPTY) {
            used++;
        }
        setByte(slot, hash(o) & 0x7F);
        size++;
        return slot;
    }

    void rehash(int minCapacity) {
        Object[] oldElements = elements;
        long[] oldMetadata = metadata;
        int groups = 1;
        while (groups * 8 - 1 < minCapacity) {
            groups *= 2;
        }
        onRehash(groups);
        allocate(groups);
        for (int i = 0; i < oldElements.length - 1; i++) {
            int b = (int) ((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF);
            if (b < EMPTY) {
                moveFrom(oldElements[i], i);
            }
        }
        afterRehash();
    }

    /** Hooks for maps, which move their values along. */
    void onRehash(int groups) {
    }

    void moveFrom(Object element, int oldSlot) {
        elements[insertSlot(element)] = element;
    }

    void afterRehash() {
    }





    void removeAt(int slot) {
        setByte(slot, DELETED);
        elements[slot] = null;
        size--;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_WORD);
        size = 0;
        used = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public int getSize() {
        return size;
    }
}
