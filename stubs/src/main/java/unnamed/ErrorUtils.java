package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for statics: Color(long), the foundation Canvas composable (canvas, content,
 * drawArea), Intrinsics.areEqual (also as isPackKind), Animatable(float) and the group-key path of
 * a slot-table group (collectPath).
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static long toColor(long argb) {
        return ColorMath.fromArgbLong(argb);
    }

    public static long color(long argb) {
        return ColorMath.fromArgbLong(argb);
    }

    public static boolean areEqual(Object a, Object b) {
        return ColorUtils.areEqual(a, b);
    }

    public static boolean isPackKind(Object a, Object b) {
        return ColorUtils.areEqual(a, b);
    }

    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        ColorUtils.canvas(modifier, onDraw, composer, changed);
    }

    public static void content(Object modifier, Object onDraw, Object composer, int changed) {
        ColorUtils.canvas(modifier, onDraw, composer, changed);
    }

    public static void drawArea(Object modifier, Object onDraw, Object composer, int changed) {
        ColorUtils.canvas(modifier, onDraw, composer, changed);
    }

    public static AnimatableFloat animatable(float initialValue) {
        return new AnimatableFloat(initialValue);
    }

    /** The keys of the groups from group index up to the root (index offset by offset). */
    public static ArrayList collectPath(SlotCursor cursor, int index, int offset) {
        ArrayList<Object> path = new ArrayList<>();
        int group = index;
        while (group >= 0) {
            path.add(cursor.keyAt(group));
            group = cursor.parent(group);
        }
        return path;
    }
}
