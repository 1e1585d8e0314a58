package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt; see CollectionUtils. */
public final class ListUtils extends CollectionUtils {
    private ListUtils() {
    }
}
