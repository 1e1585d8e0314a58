package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault. */
public final class CollectionSizes extends CollectionUtils {
    private CollectionSizes() {
    }

    public static int sizeOf(Iterable items) {
        return collectionSizeOrDefault(items);
    }
}
