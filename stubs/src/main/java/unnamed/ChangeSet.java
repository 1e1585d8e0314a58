package unnamed;

/** Stand-in for androidx.collection's MutableObjectIntMap: values read by a scope, with the token of the read. */
public class ChangeSet extends SlotMap {
    public ChangeSet() {
        super();
    }

    /** The token stored for key, or -1. */
    public int getInt(Object key) {
        Object v = get(key);
        return v == null ? -1 : (Integer) v;
    }

    /** Stores token for key; returns the previous token or -1. */
    public int putInt(Object key, int token) {
        Object old = put(key, token);
        return old == null ? -1 : (Integer) old;
    }
}
