package unnamed;

/** Stand-in for kotlin.collections.ArraysKt; see CollectionUtils. */
public final class ArrayUtil extends ArrayUtils {
    private ArrayUtil() {
    }
}
