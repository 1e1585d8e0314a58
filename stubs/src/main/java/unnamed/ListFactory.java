package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for statics: Compose's BackgroundKt/PaddingKt and RectangleShape, plus
 * Kotlin's listOf and addAll; the bodies are in {@link ModifierUtils}.
 */
public final class ListFactory {
    public static final RectShape rectShape = ModifierUtils.rectangle;

    private ListFactory() {
    }

    public static UiModifier background(Modifier modifier, long color, OutlineShape shape) {
        return ModifierUtils.background(modifier, color, shape);
    }

    public static UiModifier padSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierUtils.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static UiModifier padSides(Modifier modifier, float start, float top, float end, int mask) {
        return ModifierUtils.paddingDefault(modifier, start, top, end, mask);
    }

    public static UiModifier padAll(Modifier modifier, float all) {
        return ModifierUtils.paddingAll(modifier, all);
    }

    public static List listOf(Object[] elements) {
        return ModifierUtils.listOf(elements);
    }

    /** Adds every element of elements to list; true when the list changed. */
    public static boolean addAll(ArrayList list, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= list.add(element);
        }
        return changed;
    }
}
