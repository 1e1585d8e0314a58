package unnamed;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt.addAll (V). */
public final class xj extends CollectionUtils {
    private xj() {
    }

    public static boolean V(Collection target, Iterable items) {
        return addAll(target, items);
    }
}
