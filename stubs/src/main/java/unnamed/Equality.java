package unnamed;

/**
 * Stand-in for Intrinsics.areEqual (see ObjectUtils) plus the equals-impl0 of inline value
 * classes: same() compares two unboxed values (pointer ids) by value.
 */
public final class Equality extends ObjectUtils {
    private Equality() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }
}
