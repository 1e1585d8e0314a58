package unnamed;

import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap under the name EmptyMapObject; the object is ky.e. */
public interface EmptyMapObject extends Map<Object, Object> {
    EmptyMapObject INSTANCE = ky.e;
}
