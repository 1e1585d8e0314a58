package unnamed;

/**
 * Stand-in for statics: kotlin's collectionSizeOrDefault
 * (sizeOrDefault; see CollectionUtils) and Compose's padding on all sides or per side.
 */
public final class Extensions extends CollectionUtils {
    private Extensions() {
    }

    public static UiModifier padding(Object modifier, float all) {
        return ModifierFactory.padding(modifier, all, all, all, all);
    }

    /** See CollectionUtils2.paddingEach. */
    public static UiModifier paddingEach(Object modifier, float start, float top, float end, int mask) {
        return CollectionUtils2.paddingEach(modifier, start, top, end, mask);
    }
}
