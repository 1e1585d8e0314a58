package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt under the name CollectionUtil; see CollectionUtils. */
public final class CollectionUtil extends CollectionUtils {
    private CollectionUtil() {
    }
}
