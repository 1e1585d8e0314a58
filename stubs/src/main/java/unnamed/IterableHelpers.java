package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt under the name IterableHelpers; see CollectionUtils. */
public final class IterableHelpers extends CollectionUtils {
    private IterableHelpers() {
    }
}
