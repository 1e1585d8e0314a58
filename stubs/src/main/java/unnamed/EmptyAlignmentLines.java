package unnamed;

import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap; the object is ky.e. */
public interface EmptyAlignmentLines extends Map<Object, Object> {
    EmptyAlignmentLines INSTANCE = ky.e;
}
