package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for R8-merged statics under the name IconFactory: kotlin's range helpers (until,
 * coerceIn; see RangeUtils), Compose node helpers (currentValueOf a composition local, invalidate
 * measurement, rememberSaveable) and the app's icon and nonogram builders, each delegating to the
 * class that does the work.
 */
public final class IconFactory extends RangeUtils {
    private IconFactory() {
    }

    public static int clampInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local) for the given node. */
    public static Object read(Object node, Object local) {
        return NodeUtils.currentValueOf(node, local);
    }

    public static Object lookup(Object node, Object local) {
        return NodeUtils.currentValueOf(node, local);
    }

    public static void invalidateMeasurement(Object node) {
        NodeUtils.invalidateMeasurement(node);
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return ComposeHelpersKt.rememberSaveable(inputs, init, composer, changed);
    }

    public static Icon2 create(String name, Map palette, List rows) {
        return Icon2.create(name, palette, rows);
    }

    public static NonogramPuzzle fromRows(List rows, String name) {
        return NonogramPuzzle.fromRows(rows, name);
    }
}
