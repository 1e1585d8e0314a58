package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList; the object is EmptyList.INSTANCE. */
public interface NoItems extends List<Object> {
    NoItems INSTANCE = EmptyList.INSTANCE;
}
