package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt, with its one-letter method names. */
public final class CollectionsKt extends CollectionUtils {
    private CollectionsKt() {
    }

    /** getOrNull */
    public static Object b0(int index, List list) {
        return getOrNull(index, list);
    }

    /** lastOrNull */
    public static Object g0(List list) {
        return lastOrNull(list);
    }

    /** take */
    public static List n0(int count, Iterable items) {
        return take(count, items);
    }

    /** plus */
    public static ArrayList i0(Iterable first, Iterable second) {
        return plus(first, second);
    }

    /** joinToString$default */
    public static String e0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** toMutableList */
    public static ArrayList r0(Iterable items) {
        return toMutableList(items);
    }

    /** last */
    public static Object f0(List list) {
        return last(list);
    }

    /** dropLast */
    public static List Y(int count, List list) {
        return dropLast(count, list);
    }

    /** single */
    public static Object k0(Iterable items) {
        return single(items);
    }
}
