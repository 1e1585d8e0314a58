package unnamed;

/** Stand-in for kotlin.collections.ArraysKt under the name ArrayUtil; see CollectionUtils. */
public final class ArrayUtil extends ArrayUtils {
    private ArrayUtil() {
    }
}
