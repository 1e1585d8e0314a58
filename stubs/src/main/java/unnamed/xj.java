package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt.addAll (from CollectionUtils). */
public final class xj extends CollectionUtils {
    private xj() {
    }
}
