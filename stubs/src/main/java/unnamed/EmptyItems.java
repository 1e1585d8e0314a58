package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under the name EmptyItems; the object is gy.e. */
public interface EmptyItems extends List<Object> {
    EmptyItems INSTANCE = gy.e;
}
