package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList; the object is gy.e. */
public interface EmptyItems extends List<Object> {
    EmptyItems INSTANCE = gy.e;
}
