package unnamed;

import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap; the object is EmptyMap.INSTANCE. */
public interface EmptyMapObject extends Map<Object, Object> {
    EmptyMapObject INSTANCE = EmptyMap.INSTANCE;
}
