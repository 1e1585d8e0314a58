package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList; the object is EmptyList.INSTANCE. */
public interface EmptyStack extends List<Object> {
    EmptyStack INSTANCE = EmptyList.INSTANCE;
}
