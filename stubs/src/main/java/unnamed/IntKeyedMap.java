package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's IntObjectMap: an open-addressing map from int keys to values
 * with the library's public layout, so callers may walk it directly: {@link #metadata} holds one
 * control byte per slot, eight to a long (below 0x80 = occupied, 0x80 = empty, 0xFF = the end
 * sentinel after the last slot), and {@link #keys}/{@link #values} hold the slot's entry.
 * {@link SparseArray2} is the mutable form.
 */
public class IntKeyedMap {
    static final long EMPTY = 0x80L;
    static final long SENTINEL = 0xFFL;
    static final long FULL = 0x00L;

    public long[] metadata;
    public int[] keys;
    public Object[] values;
    /** Number of slots; {@link #metadata} has room for these, the sentinel and a cloned group. */
    protected int capacity;
    protected int size;

    protected IntKeyedMap(int capacity) {
        init(capacity);
    }

    final void init(int capacity) {
        this.capacity = capacity;
        // As androidx.collection: slots + sentinel + 7 cloned bytes, rounded up to whole longs.
        metadata = new long[(capacity + 1 + 7 + 7) >> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        writeControl(capacity, SENTINEL);
        keys = new int[capacity];
        values = new Object[capacity];
        size = 0;
    }

    final void writeControl(int slot, long control) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (control << shift);
    }

    final boolean isFull(int slot) {
        return ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) < 0x80L;
    }

    final int start(int key) {
        int h = key * 0x9E3779B9;
        return ((h ^ (h >>> 16)) & 0x7fffffff) % capacity;
    }

    /** The slot holding key, or -1. */
    final int findSlot(int key) {
        if (capacity == 0) {
            return -1;
        }
        int slot = start(key);
        for (int probes = 0; probes < capacity; probes++) {
            if (!isFull(slot)) {
                return -1;
            }
            if (keys[slot] == key) {
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        return -1;
    }

    public final Object get(int key) {
        int slot = findSlot(key);
        return slot < 0 ? null : values[slot];
    }
}
