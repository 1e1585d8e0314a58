package unnamed;

/**
 * Stand-in for Compose's collection ScopeMap: a scatter map from a value to one scope or, once a
 * second scope is added, a {@link RefSet} of scopes.
 */
public class ScopeMap extends SlotMap {
    public ScopeMap() {
        super();
    }

    /** Adds scope under key. */
    public void add(Object key, Object scope) {
        Object current = get(key);
        if (current == null) {
            put(key, scope);
        } else if (current instanceof RefSet) {
            ((RefSet) current).add(scope);
        } else if (current != scope) {
            RefSet set = new RefSet();
            set.add(current);
            set.add(scope);
            put(key, set);
        }
    }
}
