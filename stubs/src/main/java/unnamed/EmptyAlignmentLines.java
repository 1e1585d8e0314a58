package unnamed;

import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap; the object is EmptyMap.INSTANCE. */
public interface EmptyAlignmentLines extends Map<Object, Object> {
    EmptyAlignmentLines INSTANCE = EmptyMap.INSTANCE;
}
