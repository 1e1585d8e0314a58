package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose's SemanticsConfiguration: the semantics properties of a node. */
public class SemanticsConfig implements SemanticsPropertyReceiver, TextStyleScope, SemanticsReceiver {
    public final Map<SemanticsKey, Object> values = new LinkedHashMap<>();
    /** isMergingSemanticsOfDescendants. */
    public boolean merging;
    /** isClearingSemantics. */
    public boolean clearing;

    @Override
    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }

    public final void set(SemanticsKey key, Boolean value) {
        values.put(key, value);
    }

    public final void set(SemanticsKey key, AxisRange value) {
        values.put(key, value);
    }

    public final Object get(SemanticsKey key) {
        // Gives null for an absent key, unlike Compose's SemanticsConfiguration.get, which throws
        // IllegalStateException.
        return values.get(key);
    }

    public final boolean contains(SemanticsKey key) {
        return values.containsKey(key);
    }
}
