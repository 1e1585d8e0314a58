package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Stand-in for statics: kotlin's CollectionsKt under one-letter names
 * (see CollectionUtils) and two Compose modifier builders, padding (G) and background (h).
 */
public final class tj extends CollectionUtils {
    private tj() {
    }

    /** throwIndexOverflow */
    public static void Q() {
        throwIndexOverflow();
    }

    /** listOf(vararg elements) */
    public static List B(Object[] elements) {
        return listOf(elements);
    }

    /** listOf(element) */
    public static List A(Object element) {
        return listOf(element);
    }

    /** collectionSizeOrDefault(10) */
    public static int o(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    /** shuffled(random) */
    public static List O(Iterable items, Object random) {
        return shuffled(items, random);
    }

    /** indices */
    public static SteppedRange t(Collection items) {
        return indices(items);
    }

    /** Modifier.padding(horizontal, vertical), in dp. */
    public static UiModifier G(Object modifier, float horizontal, float vertical) {
        return ModifierFactory.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.background(color, shape). */
    public static UiModifier h(Object modifier, long color, Object shape) {
        return ModifierFactory.background(modifier, color, shape);
    }
}
