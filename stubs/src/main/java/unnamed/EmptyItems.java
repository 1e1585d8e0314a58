package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList; the object is EmptyList.INSTANCE. */
public interface EmptyItems extends List<Object> {
    EmptyItems INSTANCE = EmptyList.INSTANCE;
}
