package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt under the name ListUtils; see CollectionUtils. */
public final class ListUtils extends CollectionUtils {
    private ListUtils() {
    }
}
