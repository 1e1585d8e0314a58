package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt under the name ListHelpers; see CollectionUtils. */
public final class ListHelpers extends CollectionUtils {
    private ListHelpers() {
    }
}
