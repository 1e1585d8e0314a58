package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt; see CollectionUtils. */
public final class ListHelpers extends CollectionUtils {
    private ListHelpers() {
    }
}
