package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for kotlin.collections.EmptyMap, the shared empty read-only map (EmptyMap.INSTANCE; also the "no
 * alignment lines" map of a layout). EmptyAlignmentLines and EmptyMapObject are interfaces this
 * class implements, whose INSTANCE is this same object.
 */
public final class EmptyMap extends AbstractMap<Object, Object> implements EmptyAlignmentLines, EmptyMapObject, Serializable {
    /**
     * Kotlin's EmptyMap deserializes to its singleton through readResolve. This stub has none, so
     * deserializing gives a second object.
     */
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
