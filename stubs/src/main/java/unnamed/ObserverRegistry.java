package unnamed;

import java.util.ArrayList;

/**
 * A registry of observed reads: scopeMap maps each read value to its scopes, invalidated collects
 * the scopes hit by a change, changes the (value, scope) records made while observing.
 */
public class ObserverRegistry {
    public final ArrayList<Object> changes = new ArrayList<>();
    public final ScopeMap scopeMap = new ScopeMap();
    public final RefSet invalidated = new RefSet();

    public ObserverRegistry() {
    }

    /** Takes the recorded changes into scopeMap. */
    public void commit() {
        for (Object o : changes) {
            ChangeRecord r = (ChangeRecord) o;
            scopeMap.add(r.value, r.scope);
        }
        changes.clear();
    }
}
