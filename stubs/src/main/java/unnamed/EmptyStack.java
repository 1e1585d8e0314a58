package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList; the object is gy.e. */
public interface EmptyStack extends List<Object> {
    EmptyStack INSTANCE = gy.e;
}
