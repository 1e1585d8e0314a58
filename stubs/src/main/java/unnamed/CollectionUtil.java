package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt; see CollectionUtils. */
public final class CollectionUtil extends CollectionUtils {
    private CollectionUtil() {
    }
}
