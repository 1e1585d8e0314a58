package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt; see CollectionUtils. */
public final class IterableUtils extends CollectionUtils {
    private IterableUtils() {
    }
}
