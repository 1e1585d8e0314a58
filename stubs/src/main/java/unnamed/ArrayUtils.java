package unnamed;

/** Stand-in for kotlin.collections.ArraysKt (indices, joinToString); see CollectionUtils. */
public class ArrayUtils extends CollectionUtils {
    protected ArrayUtils() {
    }
}
