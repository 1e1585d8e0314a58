package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt: its helpers, under their own names, come from CollectionUtils. */
public final class CollectionsKt extends CollectionUtils {
    private CollectionsKt() {
    }
}
