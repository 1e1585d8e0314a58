package unnamed;

import java.util.Comparator;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.sortWith. */
public final class ListSorter extends CollectionUtils {
    private ListSorter() {
    }

    public static void sort(List list, Comparator comparator) {
        sortWith(list, comparator);
    }
}
