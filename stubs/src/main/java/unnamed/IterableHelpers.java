package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt; see CollectionUtils. */
public final class IterableHelpers extends CollectionUtils {
    private IterableHelpers() {
    }
}
