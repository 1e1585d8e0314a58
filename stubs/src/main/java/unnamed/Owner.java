package unnamed;

/**
 * Stand-in for Compose's LazyLayoutKeyIndexMap (the item animator's key -> index map), which
 * another file also reads for its nullable sink.
 */
public class Owner {
    private final java.util.HashMap<Object, Integer> indices = new java.util.HashMap<>();
    /** A predicate-like sink some owners carry; null accepts everything. */
    public Sink sink;

    public void put(Object key, int index) {
        indices.put(key, index);
    }

    /** The index of key, or -1. */
    public int getIndex(Object key) {
        Integer index = indices.get(key);
        return index != null ? index : -1;
    }
}
