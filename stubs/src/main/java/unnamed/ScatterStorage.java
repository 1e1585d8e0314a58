package unnamed;

/**
 * Stand-in for androidx.collection's ScatterMap/ScatterSet storage: a is the
 * metadata (one control byte per slot, eight to a long, below 0x80 = full), b the keys (or set
 * elements), c the values, all indexed by slot.
 */
public final class ScatterStorage {
    public long[] a;
    public Object[] b;
    public Object[] c;

    public ScatterStorage(long[] metadata, Object[] keys, Object[] values) {
        this.a = metadata;
        this.b = keys;
        this.c = values;
    }
}
